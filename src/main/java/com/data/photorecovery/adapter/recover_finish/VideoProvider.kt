/*
 * Binds a recovered video as a leaf node of the recover-finish adapter, chosen when a
 * SubitemFileBean's viewType equals ItemViewType.Video.code. convert casts the node, sets it as
 * the layout's item variable and has Glide load a preview from the bean's uri at the full view
 * size, since no sizeMultiplier is set.
 */
package com.data.photorecovery.adapter.recover_finish

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.databinding.ItemRecoverFinishVideoBinding
import com.data.photorecovery.enumclass.ItemViewType

class VideoProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = ItemViewType.Video.code

    override val layoutId: Int
        get() = R.layout.item_recover_finish_video

    override fun convert(helper: BaseViewHolder, item: BaseNode) {

        // The cast throws for other node classes, so only beans routed here by
        // RecoverFinishAdapter belong here.
        val bean = item as SubitemFileBean

        val dataBinding : ItemRecoverFinishVideoBinding? =
            BaseDataBindingHolder<ItemRecoverFinishVideoBinding>(helper.itemView).dataBinding

        dataBinding?.setVariable(BR.item, bean)

        dataBinding?.run {
            simpleDraweeView.let {
                Glide.with(it).load(bean.uri).into(it)
            }
        }
    }


}
