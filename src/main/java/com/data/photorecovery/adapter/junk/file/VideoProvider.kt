/*
 * Draws video entries in the flat junk file list under the Video view type, with the same photo
 * layout and binding as PhotoProvider. The bean is bound to the row, and Glide loads a still frame
 * from each video uri into the image view as its thumbnail.
 */
package com.data.photorecovery.adapter.junk.file

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.databinding.ItemJunkFilePhotoBinding
import com.data.photorecovery.enumclass.ItemViewType

class VideoProvider : BaseItemProvider<SubitemFileBean>() {
    override val itemViewType: Int
        get() = ItemViewType.Video.code
    override val layoutId: Int
        get() = R.layout.item_junk_file_photo

    override fun convert(helper: BaseViewHolder, item: SubitemFileBean) {
        val dataBinding = BaseDataBindingHolder<ItemJunkFilePhotoBinding>(helper.itemView).dataBinding
        if (dataBinding != null) {
            dataBinding.setVariable(BR.item, item)

            // Decoding is at half size, as in PhotoProvider: a 200×200 px view receives a 100×100
            // px frame, which keeps thumbnail memory low.
            Glide.with(dataBinding.simpleDraweeView).load(item.uri).sizeMultiplier(0.5f).into(dataBinding.simpleDraweeView)
        }
    }
}
