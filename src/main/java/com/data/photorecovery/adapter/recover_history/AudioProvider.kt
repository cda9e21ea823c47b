/*
 * Renders one audio row of the recovery-history list. The multi-type adapter hands it each item
 * whose view type matches the audio code, and it binds the item to the layout and writes a
 * date-and-size caption.
 */
package com.data.photorecovery.adapter.recover_history

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.databinding.ItemRecoverHistoryFileAudioBinding
import com.data.photorecovery.enumclass.ItemViewType
import com.data.photorecovery.utils.SizeFormatUtils

class AudioProvider : BaseItemProvider<SubitemFileBean>() {
    override val itemViewType: Int get() {
        return ItemViewType.Audio.code
    }

    override val layoutId: Int get() {
        return R.layout.item_recover_history_file_audio
    }

    override fun convert(helper: BaseViewHolder, item: SubitemFileBean) {
        BaseDataBindingHolder<ItemRecoverHistoryFileAudioBinding>(helper.itemView).dataBinding?.run {
            setVariable(BR.item, item)
            // Date parts are printed with %d and no padding, so month 3, day 7, hour 9, minute 5
            // read as -3-7 9:5. The formatted file size follows after two spaces.
            tvSize.text = String.format("%d-%d-%d %d:%d  %s", item.year,item.month,item.day,item.hour,item.minute,
                SizeFormatUtils.fileSizeFormat(item.fileSize)
            )
        }
    }
}
