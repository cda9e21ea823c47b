/*
 * Shows a feedback form whose back button simply closes the screen. Submit shows the loading
 * dialog and sends the content and contact text through NetUtils. On success it dismisses the
 * dialog, shows a success toast and closes. On failure it dismisses the dialog and shows a message
 * chosen by the content field.
 */
package com.data.photorecovery.ui.activity

import android.widget.Toast
import com.data.photorecovery.R
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.databinding.ActivityFeedbackBinding
import com.data.photorecovery.net.NetUtils
import com.data.photorecovery.utils.onClick

class FeedbackActivity : BaseViewActivity<ActivityFeedbackBinding>() {
    override fun getLayoutView(): Int {
        return R.layout.activity_feedback
    }

    override fun initView() {
        super.initView()

    }

    override fun initEvent() {
        super.initEvent()
        binding.apply {
            barBack.onClick {
                finish()
            }
            submitBtn.onClick {
                mLoadingDialog.show()
                // The server refuses an empty content; other failures are reported as an error.
                NetUtils.sInstance?.feedback(this@FeedbackActivity,
                    etContent.text.toString(),
                    etContact.text.toString(), {
                        mLoadingDialog.dismiss()
                        Toast.makeText(this@FeedbackActivity, getString(R.string.success), Toast.LENGTH_SHORT).show()
                        // Closing only after success leaves the typed text in place to retry after
                        // a failure.
                        finish()
                    }, {
                        mLoadingDialog.dismiss()
                        // The field is checked when the failure arrives, so whitespace-only
                        // content such as "   " counts as blank and gets the empty-content
                        // message.
                        val tip = if (etContent.text.isBlank()) R.string.the_content_cannot_be_empty else R.string.error
                        Toast.makeText(this@FeedbackActivity, getString(tip), Toast.LENGTH_SHORT).show()
                    })
            }
        }
    }
}
