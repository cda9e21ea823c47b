/*
 * Wires the exit dialog's two buttons onto the binding that the base dialog builds from
 * dialog_exit.
 */
package com.data.photorecovery.ui.dialog

import android.app.Activity
import com.data.photorecovery.R
import com.data.photorecovery.base.BaseViewDialog
import com.data.photorecovery.databinding.DialogExitBinding
import com.data.photorecovery.utils.onClick

/**
 * 退出确认; confirming closes the given activity.
 */
class ExitDialog(private val activity: Activity) : BaseViewDialog<DialogExitBinding>(activity) {
    override fun getLayoutView(): Int = R.layout.dialog_exit

    override fun initView() {
        binding.cancelBtn.onClick {
            dismiss()
        }
        binding.confirmBtn.onClick {
            // The dialog is dismissed before its activity finishes, so no dialog window is left
            // open on a finishing activity.
            dismiss()
            activity.finish()
        }
    }
}
