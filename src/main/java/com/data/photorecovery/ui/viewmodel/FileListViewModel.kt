/*
 * Holds one scanned directory's files, the current sort order and the user's selection for a list
 * screen. initData copies the directory's files from FileScannerData into allItemList and unchecks
 * any that were selected. sortData builds showItemList from allItemList and posts isSortEnd so the
 * screen can redraw. The selection lives in selectList, with selectCount tracking it. Every node
 * is cast to SubitemFileBean when it is sorted or selected.
 */
package com.data.photorecovery.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.node.BaseNode
import com.data.photorecovery.base.BaseViewModel
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.data.FileScannerData
import com.data.photorecovery.enumclass.FileListSortType

class FileListViewModel : BaseViewModel() {

    // 排序完成通知
    val isSortEnd = MutableLiveData(false)
    val isSelectAllEnd = MutableLiveData(false)
    /**
     * initData appends to this list without clearing it, so a second call adds the files again.
     */
    private var allItemList = mutableListOf<BaseNode>()
    /**
     * Under NONE this is the same list object as allItemList; the sorted cases build new lists.
     */
    var showItemList: MutableList<BaseNode> = mutableListOf()
    var sortType = ObservableField(FileListSortType.NONE)
    val selectList = mutableListOf<BaseNode>()
    var selectCount = ObservableField(0)
    fun initData(dirName: String) {
        // An unknown dirName or a null dirList value yields an empty list.
        val list = FileScannerData.dirList.value?.find { it.dirName == dirName }?.fileList ?: mutableListOf()
        for (file in list) {
            if (file.isSelected.get() == true) {
                file.isSelected.set(false)
            }
            allItemList.add(file)
        }
    }
    /**
     * 排序
     */
    fun sortData() {
        // sortedBy and sortedByDescending are stable, so files with equal lastModified or fileSize
        // keep their scanned order.
        showItemList = when (sortType.get()) {
            FileListSortType.NONE -> {
                allItemList
            }
            FileListSortType.TimeSorted -> {
                allItemList.sortedBy { (it as SubitemFileBean).lastModified }.toMutableList()
            }
            FileListSortType.TimeSortedDescending -> {
                allItemList.sortedByDescending { (it as SubitemFileBean).lastModified }.toMutableList()

            }
            FileListSortType.SizeSorted -> {
                allItemList.sortedBy { (it as SubitemFileBean).fileSize }.toMutableList()
            }
            FileListSortType.SizeSortedDescending -> {
                allItemList.sortedByDescending { (it as SubitemFileBean).fileSize }.toMutableList()
            }
            else -> {
                allItemList
            }
        }
        // postValue can be called from any thread, and observers receive the value on the main
        // thread.
        isSortEnd.postValue(true)
    }


    /**
     * 点击时间排序
     * 点击一次时间升序、再点击一次降序、在点击一次升序 一直循环
     */
    suspend fun clickSortTime() {
        // Example: NONE becomes TimeSorted, the next click TimeSortedDescending, then TimeSorted
        // again. Coming from either size order restarts at ascending time, and a null sortType
        // falls to NONE.
        sortType.set(
            when (sortType.get()) {
                FileListSortType.NONE -> {
                    FileListSortType.TimeSorted
                }

                FileListSortType.TimeSorted -> {
                    FileListSortType.TimeSortedDescending
                }

                FileListSortType.TimeSortedDescending -> {
                    FileListSortType.TimeSorted

                }

                FileListSortType.SizeSorted -> {
                    FileListSortType.TimeSorted
                }

                FileListSortType.SizeSortedDescending -> {
                    FileListSortType.TimeSorted
                }

                else -> {
                    FileListSortType.NONE
                }
            }
        )
        sortData()
    }

    /**
     * 点击大小排序
     * 点击一次大小升序、再点击一次降序、在点击一次升序 一直循环
     */
    suspend fun clickSortSize() {
        // Mirrors clickSortTime for size: ascending, then descending, then ascending again. Coming
        // from any time order restarts at ascending size.
        sortType.set(
            when (sortType.get()) {
                FileListSortType.NONE -> {
                    FileListSortType.SizeSorted
                }

                FileListSortType.TimeSorted -> {
                    FileListSortType.SizeSorted
                }

                FileListSortType.TimeSortedDescending -> {
                    FileListSortType.SizeSorted
                }

                FileListSortType.SizeSorted -> {
                    FileListSortType.SizeSortedDescending
                }

                FileListSortType.SizeSortedDescending -> {
                    FileListSortType.SizeSorted
                }

                else -> {
                    FileListSortType.NONE
                }
            }
        )
        sortData()

    }

    /**
     * 选择文件
     */
    fun selectItem(item: SubitemFileBean) {
        // The item's isSelected must already hold its new state. True adds the item and raises the
        // count; false removes it and lowers the count. Example: count 3 with a newly checked item
        // gives count 4.
        var selectCountTemp = selectCount.get() ?: 0
        if (item.isSelected.get() == true) {
            selectList.add(item)
            selectCountTemp += 1
        } else {
            selectList.remove(item)
            selectCountTemp -= 1
        }
        selectCount.set(selectCountTemp)
    }

    /**
     * 全选
     */
    fun selectAll() {
        // Only the sizes are compared. If the selection is as large as the shown list, everything
        // is unchecked and cleared. Otherwise each unchecked shown item is checked and added.
        // Example: 5 shown and 2 selected adds 3, giving a count of 5; the next call clears it to
        // 0.
        if (selectList.size == showItemList.size) {
            selectList.forEach {
                (it as SubitemFileBean).isSelected.set(false)
            }
            selectList.clear()
            selectCount.set(0)
        } else {
            showItemList.forEach {
                (it as SubitemFileBean).let {
                    if (it.isSelected.get() != true) {
                        it.isSelected.set(true)
                        selectList.add(it)
                    }
                }
            }
            selectCount.set(selectList.size)
        }
        // Posted after either branch so the screen can refresh its checkboxes.
        isSelectAllEnd.postValue(true)
    }
    /**
     * 清除已选
     */
    fun cleanSelectList(){
        // Unchecks each selected item before emptying the list, so shown items don't keep a stale
        // checked state.
        selectList.forEach {
            (it as SubitemFileBean).isSelected.set(false)
        }
        selectList.clear()
        selectCount.set(0)
    }
}
