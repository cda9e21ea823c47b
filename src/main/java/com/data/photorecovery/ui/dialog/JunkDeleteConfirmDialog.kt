/*
 * A two-button confirmation whose title and message come from the caller; cancel just closes it.
 */
package com.data.photorecovery.ui.dialog

import android.content.Context
import com.data.photorecovery.R
import com.data.photorecovery.base.BaseViewDialog
import com.data.photorecovery.databinding.DialogJunkDeleteConfirmBinding
import com.data.photorecovery.utils.onClick

/**
 * 删除确认
 */
class JunkDeleteConfirmDialog(
    context: Context,
    private val title: String,
    private val msg: String,
    private val confirm: () -> Unit
) : BaseViewDialog<DialogJunkDeleteConfirmBinding>(context) {
    override fun getLayoutView(): Int = R.layout.dialog_junk_delete_confirm

    override fun initView() {
        binding.title.text = title
        binding.msg.text = msg
        binding.cancelBtn.onClick {
            dismiss()
        }
        binding.confirmBtn.onClick {
            // The callback runs before dismiss, so if it throws, the dialog stays open.
            confirm()
            dismiss()
        }
    }
}
