/*
 * Draws audio entries in the flat junk file list, registered under the Audio view type with the
 * item_junk_file_audio layout. The SubitemFileBean is passed to the row binding, and then the icon
 * and a date-plus-size line are set directly on the views.
 */
package com.data.photorecovery.adapter.junk.file

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.databinding.ItemJunkFileAudioBinding
import com.data.photorecovery.enumclass.ItemViewType

class AudioProvider : BaseItemProvider<SubitemFileBean>() {
    override val itemViewType: Int
        get() = ItemViewType.Audio.code
    override val layoutId: Int
        get() = R.layout.item_junk_file_audio

    override fun convert(helper: BaseViewHolder, item: SubitemFileBean) {
        val dataBinding = BaseDataBindingHolder<ItemJunkFileAudioBinding>(helper.itemView).dataBinding
        if (dataBinding != null) {
            dataBinding.setVariable(BR.item, item)

            dataBinding.icon.setImageResource(item.icon)
            // Each %s prints the value's string form with no zero-padding, and two spaces separate
            // the date from the size.
            dataBinding.tvSize.text = String.format("%s-%s-%s  %s",item.year,item.month,item.day,item.fileSizeStr)
        }
    }
}
