/*
 * Reads device storage figures and publishes them through LiveData as a total, used, available
 * triple.
 */
package com.data.photorecovery.data

import androidx.lifecycle.MutableLiveData
import com.data.photorecovery.utils.FileUtils

object SpaceData {

    // total, used, available
    val photoSpace = MutableLiveData(Triple(0L, 0L, 0L))

    fun calculateSpace() {

        val total = FileUtils.getTotalSize()
        val available = FileUtils.getAvailableSize()
        val use = total - available

        // postValue allows this to be called from a background thread.
        photoSpace.postValue(Triple(total, use, available))
    }
}
