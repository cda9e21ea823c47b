/*
 * Describes one junk category: its type, icon, name and file groups. Setting size or count
 * notifies data-binding observers.
 */
package com.data.photorecovery.bean.junk

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.data.photorecovery.BR
import com.data.photorecovery.enumclass.JunkType

class JunkTypeBean : BaseObservable() {
    @Bindable
    var size: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.size)
        }

    var type = JunkType.JunkLarge

    @Bindable
    var count: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.count)
        }
    var icon = 0
    var name: String = ""
    /**
     * Size and count are not derived from this list, so callers must update them.
     */
    var groupList = mutableListOf<JunkGroupBean>()
}
