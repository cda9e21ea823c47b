/*
 * Multi-type adapter for the flat junk file list. Four providers are registered at construction,
 * and each bean's viewType selects the one that draws its row.
 */
package com.data.photorecovery.adapter.junk.file

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.data.photorecovery.bean.file.SubitemFileBean

class JunkFileAdapter : BaseProviderMultiAdapter<SubitemFileBean>() {
    init {
        addItemProvider(PhotoProvider())
        addItemProvider(VideoProvider())
        addItemProvider(AudioProvider())
        addItemProvider(DocumentProvider())
    }

    override fun getItemType(data: List<SubitemFileBean>, position: Int): Int {
        return data[position].viewType
    }
}
