/*
 * Fills each row of a single-layout list with a JunkTypeBean. The bean goes to the row's
 * data-binding variable, its drawable id goes to the icon view, and the size text gets a two-color
 * gradient.
 */
package com.data.photorecovery.adapter.junk

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.junk.JunkTypeBean
import com.data.photorecovery.databinding.ItemJunkTypeBinding
import com.data.photorecovery.utils.setGradientColor

class JunkFileTypeAdapter :
    BaseQuickAdapter<JunkTypeBean, BaseViewHolder>(R.layout.item_junk_type,null) {
    override fun convert(holder: BaseViewHolder, item: JunkTypeBean) {
        // The binding is taken from the already-inflated row view; if it comes back null, nothing
        // is set on the row.
        val dataBinding = BaseDataBindingHolder<ItemJunkTypeBinding>(holder.itemView).dataBinding
        if (dataBinding != null) {
            dataBinding.setVariable(BR.item, item)

            dataBinding.icLargeFile.setImageResource(item.icon)

            dataBinding.sizeLargeFile.setGradientColor(
                arrayOf("#F521D7FF", "#FF0256FF")
            )
        }

    }
}
