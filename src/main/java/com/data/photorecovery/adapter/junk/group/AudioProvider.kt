/*
 * Draws an audio group card in the grouped junk list, registered under the Audio view type with
 * the item_junk_group_audio layout. The whole JunkGroupBean is passed to the row binding, and then
 * up to three preview slots are filled by hand from the start of fileList. Each slot gets an icon,
 * the file name and the size string. The list's size decides how many slots are written.
 */
package com.data.photorecovery.adapter.junk.group

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.junk.JunkGroupBean
import com.data.photorecovery.databinding.ItemJunkGroupAudioBinding
import com.data.photorecovery.enumclass.ItemViewType

class AudioProvider : BaseItemProvider<JunkGroupBean>() {
    override val itemViewType: Int
        get() = ItemViewType.Audio.code
    override val layoutId: Int
        get() = R.layout.item_junk_group_audio

    override fun convert(helper: BaseViewHolder, bean: JunkGroupBean) {
        val dataBinding = BaseDataBindingHolder<ItemJunkGroupAudioBinding>(helper.itemView).dataBinding
        if (dataBinding != null) {
            dataBinding.setVariable(BR.item, bean)

            // Three or more files fill all three slots, and entries after index 2 are not shown.
            // For a list of 5, only indices 0, 1 and 2 are displayed.
            if (bean.fileList.size > 2) {
                // Apk files show the package icon, loaded through Glide from apkIcon. Any other
                // file type uses its drawable resource id.
                if (bean.fileList[0].fileType == "apk")
                    Glide.with(dataBinding.icon1).load(bean.fileList[0].apkIcon)
                        .into(dataBinding.icon1)
                else dataBinding.icon1.setImageResource(bean.fileList[0].icon)
                dataBinding.tvName1.text = bean.fileList[0].fileName
                // String.format with %s writes the value's string form, so a null size would show
                // as the text null.
                dataBinding.tvSize1.text = String.format("%s", bean.fileList[0].fileSizeStr)


                if (bean.fileList[1].fileType == "apk") Glide.with(
                    dataBinding.icon2
                ).load(bean.fileList[1].apkIcon).into(dataBinding.icon2)
                else dataBinding.icon2.setImageResource(bean.fileList[1].icon)
                dataBinding.tvName2.text = bean.fileList[1].fileName
                dataBinding.tvSize2.text = String.format("%s", bean.fileList[1].fileSizeStr)

                if (bean.fileList[2].fileType == "apk") Glide.with(
                    dataBinding.icon3
                ).load(bean.fileList[2].apkIcon).into(dataBinding.icon3)
                else dataBinding.icon3.setImageResource(bean.fileList[2].icon)
                dataBinding.tvName3.text = bean.fileList[2].fileName
                dataBinding.tvSize3.text = String.format("%s", bean.fileList[2].fileSizeStr)
            } else if (bean.fileList.size > 1) {
                if (bean.fileList[0].fileType == "apk")
                    Glide.with(dataBinding.icon1).load(bean.fileList[0].apkIcon)
                        .into(dataBinding.icon1)
                else dataBinding.icon1.setImageResource(bean.fileList[0].icon)
                dataBinding.tvName1.text = bean.fileList[0].fileName
                dataBinding.tvSize1.text = String.format("%s", bean.fileList[0].fileSizeStr)


                if (bean.fileList[1].fileType == "apk") Glide.with(
                    dataBinding.icon2
                ).load(bean.fileList[1].apkIcon).into(dataBinding.icon2)
                else dataBinding.icon2.setImageResource(bean.fileList[1].icon)
                dataBinding.tvName2.text = bean.fileList[1].fileName
                dataBinding.tvSize2.text = String.format("%s", bean.fileList[1].fileSizeStr)
            } else if (bean.fileList.size > 0) {
                if (bean.fileList[0].fileType == "apk")
                    Glide.with(dataBinding.icon1).load(bean.fileList[0].apkIcon)
                        .into(dataBinding.icon1)
                else dataBinding.icon1.setImageResource(bean.fileList[0].icon)
                dataBinding.tvName1.text = bean.fileList[0].fileName
                dataBinding.tvSize1.text = String.format("%s", bean.fileList[0].fileSizeStr)
            }
        }
    }
}
