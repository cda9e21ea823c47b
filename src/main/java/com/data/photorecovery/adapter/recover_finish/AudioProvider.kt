/*
 * Binds a recovered audio file as a leaf node of the recover-finish tree adapter. The adapter
 * routes a SubitemFileBean here when its viewType equals ItemViewType.Audio.code, and convert
 * fills the row's binding from that bean.
 */
package com.data.photorecovery.adapter.recover_finish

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

        // The cast throws for any other node class, so this relies on the adapter sending only
        // SubitemFileBean nodes with this code.
        val bean = item as SubitemFileBean

        val dataBinding : ItemAudioBinding? =
            BaseDataBindingHolder<ItemAudioBinding>(helper.itemView).dataBinding

        dataBinding?.setVariable(BR.item, bean)

        dataBinding?.icon?.setImageResource(bean.icon)

        // Joins year, month and day with hyphens, then adds two spaces and the size text; %s adds
        // no zero padding.
        dataBinding?.tvSize?.text = "%s-%s-%s  %s".format(bean.year, bean.month, bean.day,bean.fileSizeStr)
    }


}
