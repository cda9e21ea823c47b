/*
 * Loads the recovered files of one media type in the background and exposes them sorted for
 * display. getData picks a recovery folder and suffix set from the scan type code and stores the
 * full result in allItemList. It then calls sortData, which rebuilds showItemList from allItemList
 * according to sortType and posts true to isSortEnd so observers know to read showItemList.
 * Changing sortType alone does nothing until sortData is called again, and allItemList is replaced
 * only by getData.
 */
package com.data.photorecovery.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.photorecovery.MyConstant
import com.data.photorecovery.base.BaseViewModel
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.enumclass.RecoveryHistorySortType
import com.data.photorecovery.enumclass.ScanType
import com.data.photorecovery.utils.RecoveryScannerUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecoveryHistoryFileListViewModel : BaseViewModel() {
    /**
     * Updated with postValue because sortData runs on an IO thread when reached from getData; it
     * is posted true after every sort and is never set back to false here.
     */
    val isSortEnd = MutableLiveData(false)
    private var allItemList = mutableListOf<SubitemFileBean>()
    /**
     * Read by the UI after isSortEnd fires; it holds a sorted copy, except when sortType is null,
     * where it is the same list object as allItemList.
     */
    var showItemList : MutableList<SubitemFileBean> = mutableListOf()

    var sortType = ObservableField(RecoveryHistorySortType.TIME_DESCENDING)

    /**
     * 获取数据
     */
    fun getData(scannerUtil: RecoveryScannerUtil, code: Int) {
        // Scanning runs on Dispatchers.IO, so in this path sortData also runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Each known ScanType code maps to its own folder and suffix list; any other code
            // yields an empty list, which is still sorted and signalled.
            allItemList = when (code) {
                ScanType.Photo.code -> scannerUtil.scan(
                    MyConstant.photoRecoveryPath,
                    MyConstant.photoSuffix,
                    code
                )
                ScanType.Video.code -> scannerUtil.scan(
                    MyConstant.videoRecoveryPath,
                    MyConstant.videoSuffix,
                    code
                )
                ScanType.Audio.code -> scannerUtil.scan(
                    MyConstant.audioRecoveryPath,
                    MyConstant.audioSuffix,
                    code
                )
                ScanType.Document.code -> scannerUtil.scan(
                    MyConstant.documentRecoveryPath,
                    MyConstant.fileSuffix,
                    code
                )
                else -> mutableListOf()
            }
            sortData()
        }
    }

    /**
     * 对数据进行排序
     */
    fun sortData() {
        // sortedBy and sortedByDescending return new lists, so allItemList keeps scan order and
        // every later sort starts from it; e.g. sizes 5, 2, 9 under SIZE_SORTED_DESCENDING give 9,
        // 5, 2, and equal keys keep their scan order because the sort is stable.
        showItemList = when (sortType.get()) {
            null -> allItemList
            RecoveryHistorySortType.TIME_DESCENDING -> allItemList.sortedByDescending { it.lastModified }.toMutableList()
            RecoveryHistorySortType.NAME_SORTED -> allItemList.sortedBy { it.fileName }.toMutableList()
            RecoveryHistorySortType.NAME_SORTED_DESCENDING -> allItemList.sortedByDescending { it.fileName }.toMutableList()
            RecoveryHistorySortType.SIZE_SORTED -> allItemList.sortedBy { it.fileSize }.toMutableList()
            RecoveryHistorySortType.SIZE_SORTED_DESCENDING -> allItemList.sortedByDescending { it.fileSize }.toMutableList()
        }

        isSortEnd.postValue(true)
    }
}
