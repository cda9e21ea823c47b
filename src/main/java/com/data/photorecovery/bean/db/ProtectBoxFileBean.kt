/*
 * Holds one protected file's record, with the fields marked @Expose for Gson's Expose filter.
 * Three display values are computed on first read and cached in their backing fields: the APK icon
 * bytes, a drawable id chosen by extension, and a date-and-size line. Because of this caching, set
 * filePath, extension, createTime and fileSize before the first read, since later changes are not
 * picked up. Setting select notifies data-binding observers.
 */
package com.data.photorecovery.bean.db

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.data.photorecovery.BR
import com.data.photorecovery.BaseApplication
import com.data.photorecovery.R
import com.data.photorecovery.utils.GetApplicationListUtils
import com.data.photorecovery.utils.SizeFormatUtils
import com.data.photorecovery.utils.TimeUtils
import com.google.gson.annotations.Expose

class ProtectBoxFileBean : BaseObservable() {

    @Expose
    var id: Long = 0

    @Expose
    var code: Int = 0

    @Expose
    var fileName: String = ""

    var apkIcon: ByteArray? = null
        get() {
            // A null lookup result leaves the field null, so the lookup runs again on the next
            // read.
            if (field == null) field = getApkFileIcon()
            return field
        }

    @Expose
    var filePath: String = ""

    @Expose
    var extension: String = ""

    @Expose
    var createTime: Long = 0

    @Expose
    var fileSize: Long = 0

    var icon = 0
        get() {
            // Zero marks the icon as not yet resolved.
            if (field == 0) field = getFileIcon()
            return field
        }

    @Bindable
    var select = -1
        set(value) {
            // Any value is stored and notified, with no range check; -1 is only the initial value.
            field = value
            notifyPropertyChanged(BR.select)
        }

    var fileInfo = ""
        get() {
            // An empty string marks the text as not yet built.
            if (field.isEmpty()) field = getInfo()
            return field
        }


    private fun getFileIcon(): Int {
        // Matching is case-sensitive and expects no leading dot, so "PDF" or ".pdf" get the
        // unknown icon.
        return when (extension) {
            "txt" -> R.drawable.ic_recover_page_item_file_type_txt
            "doc" -> R.drawable.ic_recover_page_item_file_type_doc
            "docx" -> R.drawable.ic_recover_page_item_file_type_docx
            "xml" -> R.drawable.ic_recover_page_item_file_type_xml
            "htm" -> R.drawable.ic_recover_page_item_file_type_htm
            "html" -> R.drawable.ic_recover_page_item_file_type_html
            "pdf" -> R.drawable.ic_recover_page_item_file_type_pdf
            "ppt" -> R.drawable.ic_recover_page_item_file_type_ppt
            "pptx" -> R.drawable.ic_recover_page_item_file_type_pptx
            "xlsx" -> R.drawable.ic_recover_page_item_file_type_xlsx
            "xls" -> R.drawable.ic_recover_page_item_file_type_xls
            "zip" -> R.drawable.ic_recover_page_item_file_type_zip
            else -> R.drawable.ic_recover_page_item_file_type_unknown
        }
    }

    private fun getApkFileIcon(): ByteArray?{
        // The result is null if either the instance or the lookup is null; otherwise it is the
        // pair's second element.
        return GetApplicationListUtils.getInstance(BaseApplication.application)
            ?.getDrawableIconAndInstallByPath(filePath)?.second
    }

    private fun getInfo(): String {
        // The pattern gives the full month name, a two-digit day, a four-digit year and 24-hour
        // time, followed by two tabs and the formatted size.
        return "${TimeUtils.long2StrDef("MMMM dd, yyyy HH:mm", createTime)}\t\t" +
                SizeFormatUtils.fileSizeFormat(fileSize)
    }
}
