/*
 * Binds video entries of the protect box, chosen when a bean's code equals
 * ProtectBoxFileType.Video.code. convert sets the layout's item variable, writes fileInfo as the
 * size line and asks Glide for a preview from filePath.
 */
package com.data.photorecovery.adapter.protect_box

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.db.ProtectBoxFileBean
import com.data.photorecovery.databinding.ItemProtectBoxFileVideoBinding
import com.data.photorecovery.enumclass.ProtectBoxFileType

class VideoProvider : BaseItemProvider<ProtectBoxFileBean>() {
    override val itemViewType: Int
        get() = ProtectBoxFileType.Video.code

    override val layoutId: Int
        get() = R.layout.item_protect_box_file_video

    override fun convert(helper: BaseViewHolder, item: ProtectBoxFileBean) {
        val holder: BaseDataBindingHolder<ItemProtectBoxFileVideoBinding> = BaseDataBindingHolder(helper.itemView)

        val binding = holder.dataBinding

        binding?.run {

            setVariable(BR.item, item)

            tvSize.text = item.fileInfo

            // Unlike the photo row, no sizeMultiplier is applied, so the preview is decoded at the
            // full size of the icon view.
            Glide.with(icon).load(item.filePath).into(icon)
        }
    }

}
