/*
 * Keeps the scanned junk files in memory as a two-level tree: category beans hold groups keyed by
 * view type, and each group holds file beans. addItem builds the tree as files are found, and
 * calculateSize then fills in the group and category totals. delete removes the files listed in
 * deleteList from disk and from the tree, posting progress to the main thread as it goes. The
 * object also keeps the registered activities so they can be finished together. All of this state
 * is process-wide and unsynchronized, so callers must order these calls themselves.
 */
package com.data.photorecovery.data

import android.app.Activity
import com.data.photorecovery.BaseApplication
import com.data.photorecovery.R
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.bean.junk.JunkGroupBean
import com.data.photorecovery.bean.junk.JunkTypeBean
import com.data.photorecovery.enumclass.ItemViewType
import com.data.photorecovery.enumclass.JunkType
import com.data.photorecovery.interfaces.DeleteFileInterface
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object JunkFileScanningData {
    /**
     * Categories in insertion order, one bean per JunkType code; each is created on the first
     * addItem for that code and dropped by removeBean once its last group empties.
     */
    var junkList = mutableListOf<JunkTypeBean>()

    /**
     * The files that delete works through; delete reads this list but never clears it.
     */
    var deleteList = mutableListOf<SubitemFileBean>()

    private val activityList = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activityList.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityList.remove(activity)
    }

    /**
     * Calls finish on each registered activity; the list is not cleared here, so entries leave
     * only through removeActivity.
     */
    fun closeAllActivity() {
        activityList.forEach {
            it.finish()
        }
    }

    /**
     * Finds or creates the category for code, then the group for the file's viewType, then appends
     * the file; e.g. two photos with the same code land in one group, whose groupSize stays 0
     * until calculateSize runs.
     */
    fun addItem(subitemFileBean: SubitemFileBean, code: Int) {
        val typeBean: JunkTypeBean = junkList.find {
            it.type.code == code
        } ?: JunkTypeBean().also {
            getTypeAttr(code, it)
            junkList.add(it)
        }

        val groupBean: JunkGroupBean = typeBean.groupList.find {
            it.viewType == subitemFileBean.viewType
        } ?: JunkGroupBean().also {
            getGroupAttr(subitemFileBean.viewType, it)
            typeBean.groupList.add(it)
        }

        groupBean.fileList.add(subitemFileBean)
    }

    private fun getGroupAttr(type: Int, bean: JunkGroupBean) {
        // Unrecognised view types get the photos label, but viewType still keeps the value passed
        // in.
        val groupName = when (type) {
            ItemViewType.Photo.code -> BaseApplication.application.getString(R.string.photos)
            ItemViewType.Video.code -> BaseApplication.application.getString(R.string.videos)
            ItemViewType.Audio.code -> BaseApplication.application.getString(R.string.audios)
            ItemViewType.Document.code -> BaseApplication.application.getString(R.string.document)
            else -> BaseApplication.application.getString(R.string.photos)
        }
        bean.groupName = groupName
        bean.viewType = type
    }

    private fun getTypeAttr(type: Int, bean: JunkTypeBean) {
        // A code that matches no case leaves the bean's icon, type and name at their defaults.
        when (type) {
            JunkType.JunkLarge.code -> {
                bean.icon = R.drawable.ic_cleaner_page_large_file
                bean.type = JunkType.JunkLarge
                bean.name = BaseApplication.application.getString(R.string.large_files)
            }
            JunkType.JunkScreenShot.code -> {
                bean.icon = R.drawable.ic_cleaner_page_screen_shot
                bean.type = JunkType.JunkScreenShot
                bean.name = BaseApplication.application.getString(R.string.screenshot)
            }
            JunkType.JunkDownload.code -> {
                bean.icon = R.drawable.ic_cleaner_page_download
                bean.type = JunkType.JunkDownload
                bean.name = BaseApplication.application.getString(R.string.download)
            }
            JunkType.JunkTemporary.code -> {
                bean.icon = R.drawable.ic_cleaner_page_temporary
                bean.type = JunkType.JunkTemporary
                bean.name = BaseApplication.application.getString(R.string.temporary_files)
            }
        }
    }

    /**
     * Recomputes totals from scratch: a group's size is the sum of its file sizes, and a
     * category's size and count sum over its groups; e.g. groups of 3 files/30 bytes and 2
     * files/20 bytes give size 50 and count 5.
     */
    suspend fun calculateSize() {
        junkList.forEach { typeBean ->
            var size = 0L
            var count = 0
            typeBean.groupList.forEach { groupBean ->
                var groupSize = 0L
                groupBean.fileList.forEach { subitemFileBean ->
                    groupSize += subitemFileBean.fileSize
                }
                groupBean.groupSize = groupSize
                size += groupBean.groupSize
                count += groupBean.fileList.size
            }
            typeBean.size = size
            typeBean.count = count
        }
    }

    // Deletes the files in deleteList; callbacks are posted to the main thread.
    suspend fun delete(junkType: Int, viewType: Int, callback: DeleteFileInterface): Job = coroutineScope {

        // With an empty deleteList the loop does nothing, so progress never divides by zero and
        // only complete is posted.
        var max = deleteList.size
        var index = 0

        deleteList.forEach { bean ->
            index++
            // The posted callbacks run later, so they take this file's position, not the counter.
            val position = index
            launch(Dispatchers.Main) {
                callback.start(bean, position)
            }

            launch(Dispatchers.Main) {
                callback.progress(1f * position / max)
            }

            // Runs on the caller's dispatcher; its result is ignored, so the bean leaves the tree
            // even if the file was missing or could not be deleted.
            deleteFile(bean)

            launch(Dispatchers.Main) {
                callback.end(bean)
            }

            // Bookkeeping uses the junkType and viewType arguments rather than the bean, so only
            // beans in that one group are removed.
            removeBean(junkType, viewType, bean)
        }
        // coroutineScope waits for every posted callback before returning, and the Job it returns
        // is this last launch, already finished by then.
        launch(Dispatchers.Main) {
            callback.complete()
        }
    }

    private fun deleteFile(subitemFileBean: SubitemFileBean) : Boolean {
        val file = File(subitemFileBean.path)
        if (!file.exists()){
            return false
        }

        return file.delete()
    }

    /**
     * Subtracts the bean's share from the totals set by calculateSize, then prunes the group and
     * the category once they are empty.
     */
    private fun removeBean(junkType: Int, viewType: Int, subitemFileBean: SubitemFileBean) {
        val typeBean = junkList.find { it.type.code == junkType }?: return
        val groupBean = typeBean.groupList.find { it.viewType == viewType }?: return
        if (groupBean.fileList.contains(subitemFileBean)) {
            groupBean.fileList.remove(subitemFileBean)
            groupBean.groupSize -= subitemFileBean.fileSize
            typeBean.size -= subitemFileBean.fileSize
            typeBean.count -= 1
        }
        if (groupBean.fileList.size == 0) {
            typeBean.groupList.remove(groupBean)
        }
        if (typeBean.groupList.size == 0) {
            junkList.remove(typeBean)
        }
    }

    fun release(){
        junkList.clear()
    }
}
