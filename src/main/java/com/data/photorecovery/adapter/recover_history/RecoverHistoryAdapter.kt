/*
 * Feeds the recovery-history list, choosing a row provider for each item by its viewType.
 */
package com.data.photorecovery.adapter.recover_history

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.data.photorecovery.bean.file.SubitemFileBean

class RecoverHistoryAdapter : BaseProviderMultiAdapter< SubitemFileBean>(null){
    init {
        addItemProvider(PhotoProvider())
        addItemProvider(VideoProvider())
        addItemProvider(AudioProvider())
        addItemProvider(FileProvider())
    }
    override fun getItemType(data: List<SubitemFileBean>, position: Int): Int {
        // viewType must equal the itemViewType of one of the four providers registered above, or
        // no provider matches the row.
        return data[position].viewType
    }
}
