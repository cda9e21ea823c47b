/*
 * Binds a junk-file group row for the document view type, showing up to three files, each as an
 * icon, a name and a size. The adapter hands a row to this provider when the group's viewType
 * equals ItemViewType.Document.code, then calls convert with that row's holder. convert first
 * gives the whole bean to the layout's data binding as BR.item, then fills the numbered slots from
 * fileList. A file whose fileType is "apk" has its apkIcon loaded by Glide, while any other file
 * uses the drawable resource id in icon.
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

class DocumentProvider : BaseItemProvider<JunkGroupBean>() {
    /**
     * The adapter compares this code with each bean's viewType, so document groups must carry the
     * same value to reach this provider.
     */
    override val itemViewType: Int
        get() {
            return ItemViewType.Document.code
        }

    /**
     * The layout is the audio group row, and convert casts its binding to
     * ItemJunkGroupAudioBinding, so the layout and the binding class must change together.
     */
    override val layoutId: Int
        get() {
            return R.layout.item_junk_group_audio
        }

    override fun convert(helper: BaseViewHolder, bean: JunkGroupBean) {
        // Wraps the inflated row in a data-binding holder; if the row has no binding attached, the
        // method returns before touching any view.
        val db = BaseDataBindingHolder<ItemJunkGroupAudioBinding>(helper.itemView).dataBinding ?: return
        db.setVariable(BR.item, bean)

        // Fills slots in list order, and files past the third are not shown. An empty list binds
        // only the group variable.
        if (bean.fileList.size > 2) {
            // This is an exact, case-sensitive string match, so only "apk" switches the slot to a
            // Glide load of apkIcon.
            if(bean.fileList[0].fileType == "apk"){
                Glide.with(db.icon1).load(bean.fileList[0].apkIcon).into(db.icon1)
            }else{
                db.icon1.setImageResource(bean.fileList[0].icon)
            }
            db.tvName1.text = bean.fileList[0].fileName
            // Formatting with "%s" only turns fileSizeStr into its string form.
            db.tvSize1.text = "%s".format(bean.fileList[0].fileSizeStr)

            if(bean.fileList[1].fileType == "apk"){
                Glide.with(db.icon2).load(bean.fileList[1].apkIcon).into(db.icon2)
            }else{
                db.icon2.setImageResource(bean.fileList[1].icon)
            }
            db.tvName2.text = bean.fileList[1].fileName
            db.tvSize2.text = "%s".format(bean.fileList[1].fileSizeStr)

            if(bean.fileList[2].fileType == "apk"){
                Glide.with(db.icon3).load(bean.fileList[2].apkIcon).into(db.icon3)
            }else{
                db.icon3.setImageResource(bean.fileList[2].icon)
            }
            db.tvName3.text = bean.fileList[2].fileName
            db.tvSize3.text = "%s".format(bean.fileList[2].fileSizeStr)
        } else if (bean.fileList.size > 1) {
            if(bean.fileList[0].fileType == "apk"){
                Glide.with(db.icon1).load(bean.fileList[0].apkIcon).into(db.icon1)
            }else{
                db.icon1.setImageResource(bean.fileList[0].icon)
            }
            db.tvName1.text = bean.fileList[0].fileName
            db.tvSize1.text = "%s".format(bean.fileList[0].fileSizeStr)

            if(bean.fileList[1].fileType == "apk"){
                Glide.with(db.icon2).load(bean.fileList[1].apkIcon).into(db.icon2)
            }else{
                db.icon2.setImageResource(bean.fileList[1].icon)
            }
            db.tvName2.text = bean.fileList[1].fileName
            db.tvSize2.text = "%s".format(bean.fileList[1].fileSizeStr)
        } else if (bean.fileList.size > 0) {
            if(bean.fileList[0].fileType == "apk"){
                Glide.with(db.icon1).load(bean.fileList[0].apkIcon).into(db.icon1)
            }else{
                db.icon1.setImageResource(bean.fileList[0].icon)
            }
            db.tvName1.text = bean.fileList[0].fileName
            db.tvSize1.text = "%s".format(bean.fileList[0].fileSizeStr)
        }
    }
}
