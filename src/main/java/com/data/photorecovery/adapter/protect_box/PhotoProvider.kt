/*
 * Binds photo entries of the protect box, which the adapter routes here when a bean's code equals
 * ProtectBoxFileType.Photo.code. convert sets the layout's item variable, writes the size line
 * from fileInfo and loads a Glide thumbnail from filePath.
 */
package com.data.photorecovery.adapter.protect_box

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.db.ProtectBoxFileBean
import com.data.photorecovery.databinding.ItemProtectBoxFilePhotoBinding
import com.data.photorecovery.enumclass.ProtectBoxFileType

class PhotoProvider : BaseItemProvider<ProtectBoxFileBean>() {
    override val itemViewType: Int
        get() = ProtectBoxFileType.Photo.code

    override val layoutId: Int
        get() = R.layout.item_protect_box_file_photo

    override fun convert(helper: BaseViewHolder, item: ProtectBoxFileBean) {
        val holder: BaseDataBindingHolder<ItemProtectBoxFilePhotoBinding> = BaseDataBindingHolder(helper.itemView)

        val binding = holder.dataBinding

        binding?.run {

            setVariable(BR.item, item)

            tvSize.text = item.fileInfo

            // sizeMultiplier(0.5f) makes Glide decode at half the target size, so a 200 by 200
            // pixel icon view gets a 100 by 100 bitmap, which keeps memory use down while the list
            // scrolls.
            Glide.with(icon)
                .load(item.filePath)
                .sizeMultiplier(0.5f)
                .into(icon)
        }
    }

}
