/*
 * Shows the file list as nodes and picks a row provider for each node by its view type. The four
 * providers registered in init are matched against the value from getItemType, which comes from
 * each bean's own viewType.
 */
package com.data.photorecovery.adapter.file

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.enumclass.ItemViewType

class FileListAdapter : BaseNodeAdapter() {

    init {
        addNodeProvider(PhotoProvider())
        addNodeProvider(VideoProvider())
        addNodeProvider(AudioProvider())
        addNodeProvider(DocumentProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if (data[position] is SubitemFileBean) {
            (data[position] as SubitemFileBean).viewType
        } else {
            // Nodes that are not SubitemFileBean get the Unknown code, and none of the four
            // providers registered here handles it.
            ItemViewType.Unknown.code
        }
    }
}
