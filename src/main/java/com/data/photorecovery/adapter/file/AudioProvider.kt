/*
 * Renders audio entries, the nodes whose view type is the Audio code, in the item_audio layout.
 * convert casts the node to SubitemFileBean, so any other node type throws. It then binds the
 * bean, sets the icon from its resource id and writes the date and size line.
 */
package com.data.photorecovery.adapter.file

import android.view.View
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.databinding.ItemAudioBinding
import com.data.photorecovery.enumclass.ItemViewType

class AudioProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = ItemViewType.Audio.code

    override val layoutId: Int
        get() = R.layout.item_audio

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (item as SubitemFileBean).run {
            val itemView: View = helper.itemView

            // The binding is null when the row view carries no data binding, and every ?. call
            // below is then skipped.
            val binding: ItemAudioBinding? =
                BaseDataBindingHolder<ItemAudioBinding>(itemView).dataBinding

            binding?.setVariable(BR.item, item)
            binding?.icon?.setImageResource(icon)
            // Year, month and day are joined with hyphens, followed by two spaces and fileSizeStr.
            // Each value goes through %s, so no padding is added.
            binding?.tvSize?.text = String.format("%s-%s-%s  %s", year, month, day, fileSizeStr)
        }
    }
}
