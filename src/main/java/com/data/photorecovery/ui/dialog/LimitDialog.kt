/*
 * Offers two ways past the limit, and each button closes the dialog before running its callback.
 */
package com.data.photorecovery.ui.dialog

import android.content.Context
import com.data.photorecovery.R
import com.data.photorecovery.base.BaseViewDialog
import com.data.photorecovery.databinding.DialogLimitBinding
import com.data.photorecovery.utils.onClick

/**
 * 非会员限制: watch a rewarded ad or upgrade.
 */
class LimitDialog(
    context: Context,
    private val watchAd: () -> Unit,
    private val upgrade: () -> Unit
) : BaseViewDialog<DialogLimitBinding>(context) {
    override fun getLayoutView(): Int = R.layout.dialog_limit

    override fun initView() {
        binding.watchAdButton.onClick {
            // The dialog is already dismissed when the callback starts, so whatever the callback
            // opens is not stacked under this dialog.
            dismiss()
            watchAd()
        }
        binding.upgradeButton.onClick {
            dismiss()
            upgrade()
        }
    }
}
