/*
 * Shows recovered files as a tree of nodes with four leaf row kinds. init registers the photo,
 * video, audio and document node providers, and getItemType reads the type code that each node's
 * provider is picked by.
 */
package com.data.photorecovery.adapter.recover_finish

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.enumclass.ItemViewType

class RecoverFinishAdapter : BaseNodeAdapter() {

    init {
        addNodeProvider(PhotoProvider())
        addNodeProvider(VideoProvider())
        addNodeProvider(AudioProvider())
        addNodeProvider(DocumentProvider())
    }


    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Only SubitemFileBean carries a viewType, so every other node gets
        // ItemViewType.Unknown.code rather than being cast.
        val viewType =
            if (data[position] is SubitemFileBean) {
                (data[position] as SubitemFileBean).viewType
            }else {
                ItemViewType.Unknown.code
            }
        return viewType
    }




}
