package com.data.photorecovery.bean.file

import android.net.Uri
import androidx.databinding.ObservableField
import com.chad.library.adapter.base.entity.node.BaseNode
import com.data.photorecovery.BaseApplication
import com.data.photorecovery.R
import com.data.photorecovery.bean.db.ProtectBoxFileBean
import com.data.photorecovery.enumclass.ItemViewType
import com.data.photorecovery.utils.GetApplicationListUtils
import java.util.Calendar

/**
 * One file found by a scan. The scanners fill it and call initTimeInfo() once lastModified is set.
 */
class SubitemFileBean : BaseNode() {

    override val childNode: MutableList<BaseNode>? = null

    var fileName = ""

    var path = ""

    //小写扩展名，无扩展名时为识别出的类型
    var fileType = ""

    var mimeType = ""

    var fileSize: Long = 0

    var fileSizeStr = ""

    var lastModified: Long = 0

    var uri: Uri? = null

    var width = 0

    var height = 0

    var duration = 0

    var durationFormat = "mm:ss"

    var durationStr = ""

    var viewType = ItemViewType.Document.code

    val isSelected = ObservableField(false)

    var year = 0
    var month = 0
    var day = 0
    var hour = 0
    var minute = 0

    // Documents show the same type icons as the protect box's files.
    val icon: Int
        get() = if (viewType == ItemViewType.Audio.code) {
            R.mipmap.ic_recover_page_item_file_type_audio
        } else {
            ProtectBoxFileBean().also { it.extension = fileType }.icon
        }

    var apkIcon: ByteArray? = null
        get() {
            if (field == null) field = GetApplicationListUtils.getInstance(BaseApplication.application)
                ?.getDrawableIconAndInstallByPath(path)?.second
            return field
        }

    /**
     * Splits lastModified into the local year, month (1 to 12), day, hour and minute.
     */
    fun initTimeInfo() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = lastModified
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH) + 1
        day = calendar.get(Calendar.DAY_OF_MONTH)
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)
    }
}
