/*
 * Binds a recovered photo as a leaf node of the recover-finish adapter, chosen when a
 * SubitemFileBean's viewType equals ItemViewType.Photo.code. convert casts the node, passes it to
 * the layout's item variable and uses Glide to load the image from the bean's uri into the row's
 * image view.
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
import com.data.photorecovery.databinding.ItemRecoverFinishPhotoBinding
import com.data.photorecovery.enumclass.ItemViewType

class PhotoProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = ItemViewType.Photo.code

    override val layoutId: Int
        get() = R.layout.item_recover_finish_photo

    override fun convert(helper: BaseViewHolder, item: BaseNode) {

        // Any node that is not a SubitemFileBean makes this cast throw ClassCastException.
        val bean = item as SubitemFileBean

        val dataBinding : ItemRecoverFinishPhotoBinding? =
            BaseDataBindingHolder<ItemRecoverFinishPhotoBinding>(helper.itemView).dataBinding

        dataBinding?.setVariable(BR.item, bean)

        dataBinding?.run {
            simpleDraweeView.let {
                Glide.with(it).load(bean.uri).into(it)
            }
        }
    }

}
