/*
 * Renders document entries, the nodes whose view type is the Document code, and reuses the audio
 * row layout. convert binds the SubitemFileBean, picks the icon source by file type and writes the
 * date and size line in the same format as the audio rows.
 */
package com.data.photorecovery.adapter.file

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.databinding.ItemAudioBinding
import com.data.photorecovery.enumclass.ItemViewType

class DocumentProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = ItemViewType.Document.code

    override val layoutId: Int
        get() = R.layout.item_audio

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (item as SubitemFileBean).run {
            val itemView: View = helper.itemView

            val binding: ItemAudioBinding? =
                BaseDataBindingHolder<ItemAudioBinding>(itemView).dataBinding

            binding?.setVariable(BR.item, item)
            // Only apk entries load apkIcon through Glide. Every other type uses the icon resource
            // id, after the recycled row's pending load is cancelled.
            if (fileType == "apk") {
                // The check is an exact, case-sensitive match, so only a fileType of lowercase apk
                // takes this branch. into() replaces any earlier request on the same view.
                binding?.icon?.let { Glide.with(it).load(apkIcon).into(it) }
            } else {
                // Without the clear, an apk icon load still running for the row's previous item
                // could finish after setImageResource and overwrite the resource icon.
                binding?.icon?.let { Glide.with(it).clear(it) }
                binding?.icon?.setImageResource(icon)
            }
            binding?.tvSize?.text =
                String.format("%s-%s-%s  %s", year, month, day, fileSizeStr)
        }
    }
}
