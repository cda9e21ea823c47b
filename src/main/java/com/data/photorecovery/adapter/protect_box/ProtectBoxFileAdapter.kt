/*
 * Lists protect-box files with four row kinds. init registers the photo, video, audio and document
 * providers, and getItemType returns each bean's code, which the library matches against each
 * provider's itemViewType.
 */
package com.data.photorecovery.adapter.protect_box

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.data.photorecovery.bean.db.ProtectBoxFileBean

class ProtectBoxFileAdapter : BaseProviderMultiAdapter<ProtectBoxFileBean>() {

    init {
        addItemProvider(PhotoProvider())
        addItemProvider(VideoProvider())
        addItemProvider(AudioProvider())
        addItemProvider(DocumentProvider())
    }


    override fun getItemType(data: List<ProtectBoxFileBean>, position: Int): Int {
        return data[position].code
    }
}
