/*
 * Backs the screen shown after recovery. It totals the size of the recovered files kept in
 * FileScannerData, tracks which files the user selects, and shares or opens that selection.
 * release empties both the local selection and the shared recovered list.
 */
package com.data.photorecovery.ui.viewmodel

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.entity.node.BaseNode
import com.data.photorecovery.base.BaseViewModel
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.data.FileScannerData
import com.data.photorecovery.utils.ShareUtils
import com.data.photorecovery.utils.SizeFormatUtils

class RecoveryFinishViewModel : BaseViewModel() {

    //选择的文件列表
    val selectList = mutableListOf<BaseNode>()

    //选中的数量
    var selectCount = ObservableField(0)

    fun calculateFileSize(): String {
        var count = 0L
        FileScannerData.recoveredList.forEach {
            // Each entry is cast to SubitemFileBean, so an entry of any other type would throw.
            // The sizes are summed before formatting; for example, 1024 and 2048 give 3072.
            count += (it as SubitemFileBean).fileSize
        }
        return SizeFormatUtils.fileSizeFormat(count)
    }

    //文件单独选中
    fun selectItem(item: SubitemFileBean) {
        var selectCountTemp = selectCount.get() ?: 0
        // The item's flag must already be flipped before this call: true adds the item and false
        // removes it.
        if (item.isSelected.get() == true) {
            selectList.add(item)
            selectCountTemp++
        } else {
            selectList.remove(item)
            selectCountTemp--
        }
        selectCount.set(selectCountTemp)
    }

    //分享选择file
    fun share(mContext: Context) {
        val shareFileList = arrayListOf<Uri>()
        // Selected files with a null uri are skipped, so fewer files may be shared than were
        // selected.
        selectList.forEach {
            (it as SubitemFileBean).uri?.let { uri ->
                shareFileList.add(uri)
            }
        }
        ShareUtils.shareFileToAll(mContext, shareFileList)
    }

    //打开选择file
    fun openFile(mContext: Context) {
        // A file is opened only when exactly one is selected; with none or several selected,
        // nothing happens.
        if (selectList.size == 1){
            selectList.first().let {
                val uri = (it as SubitemFileBean).uri
                val mimeType = it.mimeType
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.setDataAndType(uri, mimeType)
                mContext.startActivity(intent)
            }
        }
    }

    //清空所有数据
    fun release() {
        selectList.clear()
        selectCount.set(0)
        // Clears the recovered list shared through FileScannerData, not only this screen's
        // selection.
        FileScannerData.recoveredList.clear()
    }

}
