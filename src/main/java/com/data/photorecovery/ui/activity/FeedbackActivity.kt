package com.data.photorecovery.ui.activity

import com.data.photorecovery.R
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.databinding.ActivityFeedbackBinding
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
            // The back button only finishes this screen; it has no other state to clean up.
            barBack.onClick {
                finish()
            }
            submitBtn.onClick {

            }
        }
    }
}
