/*
 * Binds a recovered document as a leaf node of the recover-finish adapter, reusing the audio row
 * layout and binding. convert casts the node to SubitemFileBean, gives it to the layout, picks the
 * icon source and writes the date and size line in the same form as the audio row.
 */
package com.data.photorecovery.adapter.recover_finish

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.databinding.ItemAudioBinding
import com.data.photorecovery.enumclass.ItemViewType

class DocumentProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = ItemViewType.Document.code

    override val layoutId: Int
        get() = R.layout.item_audio

    override fun convert(helper: BaseViewHolder, item: BaseNode) {

        val bean = item as SubitemFileBean

        val dataBinding : ItemAudioBinding? =
            BaseDataBindingHolder<ItemAudioBinding>(helper.itemView).dataBinding

        dataBinding?.setVariable(BR.item, bean)

        dataBinding?.icon?.run {
            // Only an exact, lowercase "apk" fileType loads apkIcon through Glide; any other type
            // uses bean.icon as a drawable resource id.
            if (bean.fileType == "apk") {
                Glide.with(this).load(bean.apkIcon).into(this)
            }else {
                setImageResource(bean.icon)
            }
        }

        dataBinding?.tvSize?.text = "%s-%s-%s  %s".format(bean.year, bean.month, bean.day,bean.fileSizeStr)
    }



}
