/*
 * Holds the list state for one box screen. getData loads the rows of a type code, and sortData
 * copies allItemList into showItemList in the chosen order. The select methods keep selectList and
 * selectCount in step with each bean's select flag: 1 means selected, 0 means unselected in edit
 * mode, and -1 means outside edit mode. importFile, delete and recover do their disk and database
 * work on the IO dispatcher, then update the lists on the main thread.
 */
package com.data.photorecovery.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.photorecovery.R
import com.data.photorecovery.adapter.protect_box.ProtectBoxFileAdapter
import com.data.photorecovery.base.BaseViewModel
import com.data.photorecovery.bean.db.ProtectBoxFileBean
import com.data.photorecovery.enumclass.FileListSortType
import com.data.photorecovery.enumclass.ProtectBoxFileType
import com.data.photorecovery.MyConstant
import com.data.photorecovery.utils.FileUtils
import com.data.photorecovery.utils.ObjectBoxUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The files of one protect box type. They live in the app's own files folder, under the type's
 * ProtectBoxFileType.path, and each has a ProtectBoxFileBean row in ObjectBox.
 */
class ProtectBoxFileListViewModel : BaseViewModel() {

    //所有的文件列表
    private var allItemList: MutableList<ProtectBoxFileBean> = mutableListOf()

    //展示列表
    var showItemList: MutableList<ProtectBoxFileBean> = mutableListOf()

    //是否编辑模式
    val editMode = MutableLiveData(false)

    //是否没有数据
    val noData = MutableLiveData(false)

    //是否排序完成
    val isSortEnd = MutableLiveData(false)

    //是否选择所有完成
    val isSelectAllEnd = MutableLiveData(false)

    //排序逻辑
    var sortType = ObservableField(FileListSortType.NONE)

    //选中的文件
    private val selectList = mutableListOf<ProtectBoxFileBean>()

    //已经选中数量
    var selectCount = ObservableField(0)

    //读取该类型的文件
    fun getData(code: Int) {
        // Every ProtectBoxFileBean row is loaded and filtered by code in memory, and sortData then
        // runs on this IO thread, which is why it posts isSortEnd instead of setting it.
        viewModelScope.launch(Dispatchers.IO) {
            allItemList = ObjectBoxUtils.getAllData(ProtectBoxFileBean::class.java)
                .filter { it.code == code }.toMutableList()
            sortData()
        }
    }

    //选择器返回的文件
    fun parseIntent(intent: Intent?): List<Uri> {
        // A multi-pick result arrives in clipData, while a single pick only sets data; a null
        // intent or null data gives an empty list.
        val clipData = intent?.clipData ?: return listOfNotNull(intent?.data)
        return (0 until clipData.itemCount).map { clipData.getItemAt(it).uri }
    }

    /**
     * Copies each picked file into the box folder of the type and stores its row; onItem runs on
     * the main thread for each file imported.
     */
    fun importFile(context: Context, uris: List<Uri>, code: Int, onItem: (ProtectBoxFileBean) -> Unit) {
        // An unknown code returns before any work starts, so onItem never runs and no toast shows.
        val type = ProtectBoxFileType.values().firstOrNull { it.code == code } ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val dir = File(context.filesDir, type.path)
            dir.mkdirs()
            uris.forEach { uri ->
                try {
                    val target = File(dir, FileUtils.getSaveFileName(dir.absolutePath, getFileName(context, uri)))
                    // A null stream throws at !!, and the catch below turns that into one
                    // import-fail toast for this file while the loop goes on to the next uri.
                    context.contentResolver.openInputStream(uri)!!.use { input ->
                        target.outputStream().use { input.copyTo(it) }
                    }
                    val bean = ProtectBoxFileBean()
                    bean.code = code
                    bean.fileName = target.name
                    bean.filePath = target.absolutePath
                    bean.extension = target.extension.lowercase()
                    bean.createTime = System.currentTimeMillis()
                    bean.fileSize = target.length()
                    // A new row matches the list's current mode: 0 (unselected) in edit mode and
                    // -1 otherwise.
                    bean.select = if (editMode.value == true) 0 else -1
                    ObjectBoxUtils.addData(bean, ProtectBoxFileBean::class.java)
                    // onItem is called only for files that were copied and stored; this method
                    // does not put the bean into allItemList, which addItemFile does.
                    withContext(Dispatchers.Main) { onItem(bean) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        Toast.makeText(context, R.string.import_fail, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun getFileName(context: Context, uri: Uri): String {
        // The provider's display name is preferred. A cursor with no row or a null name falls back
        // to the uri's last path segment, and if that is null too, the name becomes the current
        // time in milliseconds, with no extension.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
        }
        return uri.lastPathSegment ?: System.currentTimeMillis().toString()
    }

    fun addItemFile(bean: ProtectBoxFileBean) {
        // Only allItemList grows here; showItemList keeps its old contents until sortData runs
        // again.
        allItemList.add(bean)
    }

    //数据排序
    fun sortData() {
        // Each branch builds a new list, so showItemList never shares its instance with
        // allItemList. The sorts are stable, so items with equal times or sizes keep their stored
        // order; for example, sizes 30, 10, 20 under SizeSortedDescending become 30, 20, 10.
        showItemList = when (sortType.get()) {
            null, FileListSortType.NONE -> allItemList.toMutableList()
            FileListSortType.TimeSorted -> allItemList.sortedBy { it.createTime }.toMutableList()
            FileListSortType.TimeSortedDescending -> allItemList.sortedByDescending { it.createTime }.toMutableList()
            FileListSortType.SizeSorted -> allItemList.sortedBy { it.fileSize }.toMutableList()
            FileListSortType.SizeSortedDescending -> allItemList.sortedByDescending { it.fileSize }.toMutableList()
        }
        isSortEnd.postValue(true)
    }

    //点击时间类型
    fun clickSortTime() {
        // A first tap, or a tap after a size sort, gives ascending time. Each later tap flips
        // between descending and ascending.
        sortType.set(
            if (sortType.get() == FileListSortType.TimeSorted) FileListSortType.TimeSortedDescending
            else FileListSortType.TimeSorted
        )
        sortData()
    }

    //点击文件大小类型
    fun clickSortSize() {
        sortType.set(
            if (sortType.get() == FileListSortType.SizeSorted) FileListSortType.SizeSortedDescending
            else FileListSortType.SizeSorted
        )
        sortData()
    }

    /**
     * Sets every item's select to value (0 in edit mode, -1 outside it) and empties the selection.
     */
    fun cleanSelectList(value: Int) {
        // Flags are reset on allItemList, the list that showItemList is copied from; the count
        // drops to 0 with the cleared selection.
        allItemList.forEach { it.select = value }
        selectList.clear()
        selectCount.set(0)
    }

    //文件单独选中，调用前已改变select
    fun selectItem(item: ProtectBoxFileBean) {
        // The caller must set item.select before this call: a value of 1 adds the bean, and any
        // other value removes it.
        if (item.select == 1) selectList.add(item) else selectList.remove(item)
        selectCount.set(selectList.size)
    }

    //全选按钮
    fun selectAll() {
        // Only sizes are compared. When the selection is as large as the shown list, the tap
        // clears everything back to 0; otherwise it selects the rest. For example, with 5 items
        // shown and 2 selected, 3 more are flagged and the count becomes 5, and the next tap finds
        // 5 equal to 5 and clears the selection.
        if (selectList.size == showItemList.size) {
            cleanSelectList(0)
        } else {
            showItemList.forEach {
                // Skipping items that are already selected keeps them from entering selectList
                // twice.
                if (it.select != 1) {
                    it.select = 1
                    selectList.add(it)
                }
            }
            selectCount.set(selectList.size)
        }
        isSelectAllEnd.postValue(true)
    }

    //删除选中的文件和记录
    fun delete(adapter: ProtectBoxFileAdapter, onEnd: () -> Unit) {
        // A snapshot is taken before the job starts, so later changes to selectList do not alter
        // what gets deleted.
        val list = selectList.toList()
        viewModelScope.launch(Dispatchers.IO) {
            list.forEach { File(it.filePath).delete() }
            // The files go first, then all their rows in one deleteData call.
            ObjectBoxUtils.deleteData(list, ProtectBoxFileBean::class.java)
            withContext(Dispatchers.Main) {
                // The lists and the adapter are changed on the main thread, after the IO work has
                // finished.
                removeItems(list)
                list.forEach { adapter.remove(it) }
                onEnd()
            }
        }
    }

    /**
     * Moves the selected files back to the public folder of their type (Pictures, Movies, Music
     * or Documents) and takes them out of the box.
     */
    fun recover(context: Context, code: Int, onEnd: () -> Unit) {
        val list = selectList.toList()
        // The destination is chosen before the job starts: Pictures, Movies or Music under
        // MyConstant.rootPath for the three media codes, and Documents for any other code.
        val dir = File(
            MyConstant.rootPath, when (code) {
                ProtectBoxFileType.Photo.code -> Environment.DIRECTORY_PICTURES
                ProtectBoxFileType.Video.code -> Environment.DIRECTORY_MOVIES
                ProtectBoxFileType.Audio.code -> Environment.DIRECTORY_MUSIC
                else -> Environment.DIRECTORY_DOCUMENTS
            }
        )
        viewModelScope.launch(Dispatchers.IO) {
            // A bean is kept as restored only when the try's last expression, deleteData's result,
            // is true. An exception from mkdirs, the copy or the delete drops the bean and leaves
            // its row in the database.
            val restored = list.filter {
                try {
                    dir.mkdirs()
                    val source = File(it.filePath)
                    // Kotlin's copyTo throws when the target already exists, because overwrite
                    // defaults to false; the name comes from getSaveFileName.
                    source.copyTo(File(dir, FileUtils.getSaveFileName(dir.absolutePath, it.fileName)))
                    source.delete()
                    ObjectBoxUtils.deleteData(it.id, ProtectBoxFileBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
            }
            withContext(Dispatchers.Main) {
                removeItems(restored)
                // Only restored beans leave the lists, and sortData rebuilds showItemList and
                // posts isSortEnd.
                sortData()
                // Success needs every selected file restored; for example, 3 selected with 2
                // restored shows restore_failed.
                Toast.makeText(
                    context,
                    if (restored.size == list.size) R.string.restored_successfully else R.string.restore_failed,
                    Toast.LENGTH_SHORT
                ).show()
                onEnd()
            }
        }
    }

    private fun removeItems(list: List<ProtectBoxFileBean>) {
        // removeAll matches by equals, so the given beans must equal the ones held in the lists.
        allItemList.removeAll(list)
        selectList.removeAll(list)
        selectCount.set(selectList.size)
    }
}
