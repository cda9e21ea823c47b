/*
 * Binds document entries of the protect box, reusing the audio row layout and its binding class,
 * so both types share one look. convert passes the bean to the layout, shows fileInfo as the size
 * line and loads the icon with Glide.
 */
package com.data.photorecovery.adapter.protect_box

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.db.ProtectBoxFileBean
import com.data.photorecovery.databinding.ItemProtectBoxFileAudioBinding
import com.data.photorecovery.enumclass.ProtectBoxFileType

class DocumentProvider : BaseItemProvider<ProtectBoxFileBean>() {
    override val itemViewType: Int
        get() = ProtectBoxFileType.Document.code

    override val layoutId: Int
        get() = R.layout.item_protect_box_file_audio

    override fun convert(helper: BaseViewHolder, item: ProtectBoxFileBean) {
        val holder: BaseDataBindingHolder<ItemProtectBoxFileAudioBinding> = BaseDataBindingHolder(helper.itemView)

        val binding = holder.dataBinding

        binding?.run {

            setVariable(BR.item, item)

            tvSize.text = item.fileInfo

            // The match is exact and case-sensitive, so an extension of "APK" falls to the
            // item.icon branch and only "apk" shows apkIcon.
            if (item.extension == "apk") {
                Glide.with(icon).load(item.apkIcon).into(icon)
            } else {
                Glide.with(icon).load(item.icon).into(icon)
            }
        }
    }

}
