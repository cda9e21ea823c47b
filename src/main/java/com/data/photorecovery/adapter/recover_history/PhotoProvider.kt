/*
 * Renders photo rows of the recovery-history list. It binds the item, writes the date-and-size
 * caption and loads the photo itself from its uri as the thumbnail.
 */
package com.data.photorecovery.adapter.recover_history

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.databinding.ItemRecoverHistoryFilePhotoBinding
import com.data.photorecovery.enumclass.ItemViewType
import com.data.photorecovery.utils.SizeFormatUtils

class PhotoProvider : BaseItemProvider<SubitemFileBean>() {
    override val itemViewType: Int get() {
        return ItemViewType.Photo.code
    }

    override val layoutId: Int get() {
        return R.layout.item_recover_history_file_photo
    }

    override fun convert(helper: BaseViewHolder, item: SubitemFileBean) {
        BaseDataBindingHolder<ItemRecoverHistoryFilePhotoBinding>(helper.itemView).dataBinding?.run {
            setVariable(BR.item, item)
            // Unpadded date fields, so minute 5 shows as :5 rather than :05, followed by two
            // spaces and the formatted size.
            tvSize.text = String.format("%d-%d-%d %d:%d  %s", item.year,item.month,item.day,item.hour,item.minute,
                SizeFormatUtils.fileSizeFormat(item.fileSize)
            )
            // sizeMultiplier(0.5f) makes Glide decode at half the target size. For example, a
            // 200-pixel icon view gets a bitmap of about 100 pixels, which keeps long lists of
            // full-size photos light.
            Glide.with(icon).load(item.uri).sizeMultiplier(0.5f).into(icon)
        }
    }
}
