/*
 * Holds the junk files of one junk type and view group for a list screen, sorts them and tracks
 * which ones the user selects. initData copies the matching files from JunkFileScanningData into
 * allItemList. sortData builds showItemList from that list according to sortType, and the two
 * click methods change sortType before sorting again. Selection is kept both in each file's
 * isSelected flag and in selectList, and the selection methods keep selectCount and selectSize in
 * step with that list. isSortEnd and isSelectAllEnd are posted so observers know a sort or a
 * select-all has finished.
 */
package com.data.photorecovery.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.data.photorecovery.base.BaseViewModel
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.data.JunkFileScanningData
import com.data.photorecovery.enumclass.FileListSortType

class JunkFileListViewModel : BaseViewModel() {

    //所有的文件列表
    private var allItemList: MutableList<SubitemFileBean> = mutableListOf()

    //展示列表
    var showItemList: MutableList<SubitemFileBean> = mutableListOf()

    //是否排序完成
    val isSortEnd = MutableLiveData(false)

    //是否选择所有完成
    val isSelectAllEnd = MutableLiveData(false)

    //排序逻辑
    var sortType = ObservableField(FileListSortType.NONE)

    //列表页面选中的垃圾文件
    val selectList = mutableListOf<SubitemFileBean>()

    //已经选中数量
    var selectCount = ObservableField(0)

    //已经选中文件大小
    var selectSize = ObservableField<Long>(0)

    //初始化须展示数据
    fun initData(junkType: Int, viewType: Int) {
        // Only the first type whose code equals junkType is used, and within it only the first
        // group with a matching viewType; if either is missing, nothing is added.
        JunkFileScanningData.junkList.firstOrNull { it.type.code == junkType }?.let { typeBean ->
            typeBean.groupList?.firstOrNull { viewType == it.viewType }?.let { group ->
                group.fileList.forEach {
                    // Every file starts unselected here, so the selection counts on this screen
                    // begin from zero.
                    if (it.isSelected.get() == true) {
                        it.isSelected.set(false)
                    }
                    allItemList.add(it)
                }
            }
        }
    }

    //数据排序
    fun sortData() {
        // NONE or a null sortType makes showItemList the same list object as allItemList. Every
        // other type produces a new sorted copy, so allItemList keeps its original order.
        showItemList = when (sortType.get()) {
            null, FileListSortType.NONE -> {
                allItemList
            }
            FileListSortType.TimeSorted -> {
                allItemList.sortedBy {
                    it.lastModified
                }.toMutableList()
            }
            FileListSortType.TimeSortedDescending -> {
                allItemList.sortedByDescending {
                    it.lastModified
                }.toMutableList()
            }
            FileListSortType.SizeSorted -> {
                allItemList.sortedBy {
                    it.fileSize
                }.toMutableList()
            }
            FileListSortType.SizeSortedDescending -> {
                allItemList.sortedByDescending {
                    it.fileSize
                }.toMutableList()
            }
        }
        // postValue tells observers the list is ready and can be called from a background thread.
        isSortEnd.postValue(true)
    }

    //点击时间类型
    suspend fun clickSortTime() {
        // Each click cycles the order. Any other current type switches to ascending, and after
        // that ascending and descending alternate, for example SizeSorted, then
        // SizeSortedDescending, then SizeSorted.
        sortType.set(
            when (sortType.get()) {
                null -> {
                    FileListSortType.NONE
                }
                FileListSortType.TimeSorted -> {
                    FileListSortType.TimeSortedDescending
                }
                FileListSortType.TimeSortedDescending -> {
                    FileListSortType.TimeSorted
                }
                else -> {
                    FileListSortType.TimeSorted
                }
            }
        )
        sortData()
    }

    //点击文件大小类型
    suspend fun clickSortSize() {
        sortType.set(
            when (sortType.get()) {
                null -> {
                    FileListSortType.NONE
                }
                FileListSortType.SizeSorted -> {
                    FileListSortType.SizeSortedDescending
                }
                FileListSortType.SizeSortedDescending -> {
                    FileListSortType.SizeSorted
                }
                else -> {
                    FileListSortType.SizeSorted
                }
            }
        )
        sortData()
    }

    //文件单独选中
    fun selectItem(item: SubitemFileBean) {
        var selectCountTemp = selectCount.get() ?: 0
        var selectSizeTemp = selectSize.get() ?: 0
        // The flag is read as already holding the new state, so the caller must flip isSelected
        // before calling. For example, a count of 2 and a size of 300 with a 100-size item turned
        // on become 3 and 400.
        if (item.isSelected.get() == true) {
            selectList.add(item)
            selectCountTemp++
            selectSizeTemp += item.fileSize
        } else {
            selectList.remove(item)
            selectCountTemp--
            selectSizeTemp -= item.fileSize
        }
        selectCount.set(selectCountTemp)
        selectSize.set(selectSizeTemp)
    }

    //全选按钮
    fun selectAll() {
        selectList.let {
            // Acts as a toggle. When the selection is as large as the shown list, everything is
            // deselected; otherwise the missing items are added.
            if (it.size == showItemList.size) {
                it.forEach { item ->
                    item.isSelected.set(false)
                }
                it.clear()
                selectCount.set(0)
                selectSize.set(0)
            } else {
                var selectSizeTemp = selectSize.get() ?: 0
                // Only items that are not yet selected are added, so each size is counted once.
                // For example, with 3 of 5 selected and a total of 500, two more items of 100 and
                // 200 give a count of 5 and a total of 800.
                showItemList.forEach { item ->
                    if (item.isSelected.get() != true) {
                        item.isSelected.set(true)
                        selectList.add(item)
                        selectSizeTemp += item.fileSize
                    }
                }
                // The count is taken from the list size rather than incremented.
                selectCount.set(selectList.size)
                selectSize.set(selectSizeTemp)
            }
        }
        isSelectAllEnd.postValue(true)
    }

    //清理已选列表
    fun cleanSelectList() {
        // The flags on the files are cleared as well as the list, so the items also show as
        // unselected.
        selectList.let {
            it.forEach { item ->
                item.isSelected.set(false)
            }
            it.clear()
            selectCount.set(0)
            selectSize.set(0)
        }
    }

}
