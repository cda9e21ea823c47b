/*
 * Fills a two-button dialog with caller text for the title, the message and both button labels.
 */
package com.data.photorecovery.ui.dialog

import android.content.Context
import com.data.photorecovery.R
import com.data.photorecovery.base.BaseViewDialog
import com.data.photorecovery.databinding.DialogTipBinding
import com.data.photorecovery.utils.onClick

/**
 * 提示: cancel only dismisses, confirm runs confirm and dismisses.
 */
class TipDialog(
    context: Context,
    private val title: String,
    private val msg: String,
    private val cancelText: String,
    private val confirmText: String,
    private val confirm: () -> Unit
) : BaseViewDialog<DialogTipBinding>(context) {
    override fun getLayoutView(): Int = R.layout.dialog_tip

    override fun initView() {
        binding.tipTitle.text = title
        binding.tipSubTitle.text = msg
        binding.cancelBtn.text = cancelText
        binding.confirmBtn.text = confirmText
        binding.cancelBtn.onClick {
            dismiss()
        }
        binding.confirmBtn.onClick {
            // The callback runs first and the dialog closes after it, so a callback that shows
            // another dialog does so while this one is still up.
            confirm()
            dismiss()
        }
    }
}
