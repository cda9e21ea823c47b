/*
 * Offers four file types (photo, video, audio and document) and reports the tapped one to the
 * caller, then closes.
 */
package com.data.photorecovery.ui.dialog

import android.app.Activity
import com.data.photorecovery.R
import com.data.photorecovery.base.BaseViewDialog
import com.data.photorecovery.databinding.DialogImportFileBinding
import com.data.photorecovery.enumclass.ProtectBoxFileType
import com.data.photorecovery.utils.onClick

/**
 * 导入文件类型选择; hands the chosen ProtectBoxFileType code to block.
 */
class ImportFileDialog(activity: Activity, private val block: (fileType: Int) -> Unit) :
    BaseViewDialog<DialogImportFileBinding>(activity) {
    override fun getLayoutView(): Int = R.layout.dialog_import_file

    override fun initView() {
        binding.photo.onClick { select(ProtectBoxFileType.Photo) }
        binding.video.onClick { select(ProtectBoxFileType.Video) }
        binding.audio.onClick { select(ProtectBoxFileType.Audio) }
        binding.document.onClick { select(ProtectBoxFileType.Document) }
    }

    /**
     * The callback receives the type's Int code, not the enum, and runs before dismiss, so it
     * executes while the dialog is still showing.
     */
    private fun select(type: ProtectBoxFileType) {
        block(type.code)
        dismiss()
    }
}
