/*
 * Renders photo entries, the nodes whose view type is the Photo code, in the item_photo layout. It
 * binds the SubitemFileBean and loads the bean's uri into the image view with Glide.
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
import com.data.photorecovery.databinding.ItemPhotoBinding
import com.data.photorecovery.enumclass.ItemViewType

class PhotoProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = ItemViewType.Photo.code

    override val layoutId: Int
        get() = R.layout.item_photo

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as SubitemFileBean
        val itemView: View = helper.itemView
        val binding: ItemPhotoBinding? =
            BaseDataBindingHolder<ItemPhotoBinding>(itemView).dataBinding

        binding?.setVariable(BR.item, bean)
        binding?.simpleDraweeView?.let {
            // Glide.with(view) ties the request to that view's lifecycle. thumbnail(0.2f) first
            // shows the same image decoded at a fifth of the target size, so a 500 by 500 view
            // gets a 100 by 100 preview until the full load arrives.
            Glide.with(it)
                .load(bean.uri)
                .thumbnail(0.2f)
                .into(it)
        }
    }
}
