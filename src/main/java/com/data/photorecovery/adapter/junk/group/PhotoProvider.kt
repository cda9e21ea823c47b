/*
 * Binds a junk-file group row for the photo view type, loading up to three thumbnails from the
 * files' uri values with Glide. The whole bean is first set on the layout's binding as BR.item.
 * The number of files then decides how many of img1 to img3 get an image and become visible. The
 * remaining slots are set INVISIBLE.
 */
package com.data.photorecovery.adapter.junk.group

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.junk.JunkGroupBean
import com.data.photorecovery.databinding.ItemJunkGroupPhotoBinding
import com.data.photorecovery.enumclass.ItemViewType

class PhotoProvider : BaseItemProvider<JunkGroupBean>() {
    override val itemViewType: Int
        get() {
            return ItemViewType.Photo.code
        }

    override val layoutId: Int
        get() {
            return R.layout.item_junk_group_photo
        }

    override fun convert(helper: BaseViewHolder, item: JunkGroupBean) {
        // If the row has no data binding attached, the method returns and binds nothing.
        val db = BaseDataBindingHolder<ItemJunkGroupPhotoBinding>(helper.itemView).dataBinding ?: return
        db.setVariable(BR.item, item)

        // Lists longer than three still show only the first three files.
        if(item.fileList.size >= 3){
            Glide.with(db.img1).load(item.fileList[0].uri).into(db.img1)
            db.img1.visibility = View.VISIBLE
            Glide.with(db.img2).load(item.fileList[1].uri).into(db.img2)
            db.img2.visibility = View.VISIBLE
            Glide.with(db.img3).load(item.fileList[2].uri).into(db.img3)
            db.img3.visibility = View.VISIBLE
        }else if(item.fileList.size == 2){
            Glide.with(db.img1).load(item.fileList[0].uri).into(db.img1)
            db.img1.visibility = View.VISIBLE
            Glide.with(db.img2).load(item.fileList[1].uri).into(db.img2)
            db.img2.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the empty slot's space, so the thumbnails that are
            // shown stay in place.
            db.img3.visibility = View.INVISIBLE
        }else if(item.fileList.size == 1){
            Glide.with(db.img1).load(item.fileList[0].uri).into(db.img1)
            db.img1.visibility = View.VISIBLE
            db.img2.visibility = View.INVISIBLE
            db.img3.visibility = View.INVISIBLE
        }
    }
}
