/*
 * Renders document rows of the recovery-history list, reusing the audio row's layout and binding
 * class. Besides the date-and-size caption, it loads a thumbnail with Glide and picks the image
 * source from the item's file type.
 */
package com.data.photorecovery.adapter.recover_history

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.databinding.ItemRecoverHistoryFileAudioBinding
import com.data.photorecovery.enumclass.ItemViewType
import com.data.photorecovery.utils.SizeFormatUtils

class FileProvider : BaseItemProvider<SubitemFileBean>() {
    override val itemViewType: Int get() {
        return ItemViewType.Document.code
    }

    override val layoutId: Int get() {
        return R.layout.item_recover_history_file_audio
    }

    override fun convert(helper: BaseViewHolder, item: SubitemFileBean) {
        BaseDataBindingHolder<ItemRecoverHistoryFileAudioBinding>(helper.itemView).dataBinding?.run {
            setVariable(BR.item, item)
            // Same caption as the other providers: unpadded date fields, then two spaces and the
            // formatted size.
            tvSize.text = String.format("%d-%d-%d %d:%d  %s", item.year,item.month,item.day,item.hour,item.minute,
                SizeFormatUtils.fileSizeFormat(item.fileSize)
            )
            // The match is exact and case-sensitive, so only a fileType of exactly apk uses
            // apkIcon. Anything else, including APK, loads icon.
            if (item.fileType == "apk") {
                Glide.with(icon).load(item.apkIcon).into(icon)
            }else Glide.with(icon).load(item.icon).into(icon)
        }
    }
}
