/*
 * A one-button tip dialog whose title, message and button label come from the caller.
 */
package com.data.photorecovery.ui.dialog

import android.content.Context
import com.data.photorecovery.R
import com.data.photorecovery.base.BaseViewDialog
import com.data.photorecovery.databinding.DialogTip2Binding
import com.data.photorecovery.utils.onClick

/**
 * 提示, with a single confirm button.
 */
class TipDialog2(
    context: Context,
    private val title: String,
    private val msg: String,
    private val confirmText: String,
    private val confirm: () -> Unit
) : BaseViewDialog<DialogTip2Binding>(context) {
    override fun getLayoutView(): Int = R.layout.dialog_tip_2

    override fun initView() {
        binding.tipTitle.text = title
        binding.tipSubTitle.text = msg
        binding.confirmBtn.text = confirmText
        binding.confirmBtn.onClick {
            // The callback runs before dismiss, so any error it throws leaves the dialog open.
            confirm()
            dismiss()
        }
    }
}
