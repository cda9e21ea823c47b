/*
 * Binds an audio entry of the protect box into its row. The multi-type adapter picks this provider
 * when a bean's code equals ProtectBoxFileType.Audio.code, and convert fills the data-bound row
 * from that bean.
 */
package com.data.photorecovery.adapter.protect_box

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.db.ProtectBoxFileBean
import com.data.photorecovery.databinding.ItemProtectBoxFileAudioBinding
import com.data.photorecovery.enumclass.ProtectBoxFileType

class AudioProvider : BaseItemProvider<ProtectBoxFileBean>() {
    override val itemViewType: Int
        get() = ProtectBoxFileType.Audio.code

    override val layoutId: Int
        get() = R.layout.item_protect_box_file_audio

    override fun convert(helper: BaseViewHolder, item: ProtectBoxFileBean) {
        val holder: BaseDataBindingHolder<ItemProtectBoxFileAudioBinding> = BaseDataBindingHolder(helper.itemView)

        val binding = holder.dataBinding

        // A view inflated without data binding yields null here, and the row is then left
        // unchanged.
        binding?.run {

            setVariable(BR.item, item)

            tvSize.text = item.fileInfo
        }
    }

}
