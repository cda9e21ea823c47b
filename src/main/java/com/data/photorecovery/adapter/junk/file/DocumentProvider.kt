/*
 * Draws document entries in the flat junk file list under the Document view type, reusing the
 * audio row layout and its binding class. The bean is bound to the row, the icon comes from Glide
 * or from a drawable id, and the text line joins date and size.
 */
package com.data.photorecovery.adapter.junk.file

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.databinding.ItemJunkFileAudioBinding
import com.data.photorecovery.enumclass.ItemViewType

class DocumentProvider : BaseItemProvider<SubitemFileBean>() {
    override val itemViewType: Int
        get() = ItemViewType.Document.code
    override val layoutId: Int
        get() = R.layout.item_junk_file_audio

    override fun convert(helper: BaseViewHolder, item: SubitemFileBean) {
        val dataBinding = BaseDataBindingHolder<ItemJunkFileAudioBinding>(helper.itemView).dataBinding
        if (dataBinding != null) {
            dataBinding.setVariable(BR.item, item)

            // "apk" entries show the package's own icon through Glide; every other file type uses
            // a bundled drawable resource id, after the recycled row's pending load is cancelled.
            if (item.fileType == "apk") Glide.with(dataBinding.icon).load(item.apkIcon)
                .into(dataBinding.icon)
            else {
                // Without this clear, an apk icon load started earlier for the same recycled view
                // could finish after the drawable is set and replace it.
                Glide.with(dataBinding.icon).clear(dataBinding.icon)
                dataBinding.icon.setImageResource(item.icon)
            }
            // This uses the same text format as the audio row: year, month and day joined by
            // hyphens, then two spaces and the size string.
            dataBinding.tvSize.text = String.format("%s-%s-%s  %s",item.year,item.month,item.day,item.fileSizeStr)
        }
    }
}
