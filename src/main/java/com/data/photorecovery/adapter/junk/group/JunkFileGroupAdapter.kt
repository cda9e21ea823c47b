/*
 * Lists junk file groups and sends each row to whichever of the four registered providers has an
 * itemViewType equal to that group's viewType.
 */
package com.data.photorecovery.adapter.junk.group

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.data.photorecovery.bean.junk.JunkGroupBean

class JunkFileGroupAdapter : BaseProviderMultiAdapter<JunkGroupBean>() {
    init {
        addItemProvider(PhotoProvider())
        addItemProvider(VideoProvider())
        addItemProvider(AudioProvider())
        addItemProvider(DocumentProvider())
    }

    override fun getItemType(data: List<JunkGroupBean>, position: Int): Int {
        return data[position].viewType
    }
}
