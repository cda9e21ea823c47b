/*
 * Start-page ad screen that shows the start_page ad through AdController inside frameLayout.
 * Unlike SplashActivity, it fetches no configuration and preloads nothing.
 */
package com.data.photorecovery.ui.activity

import androidx.activity.OnBackPressedCallback
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.databinding.ActivitySplashAdBinding

/**
 * 启动广告页面
 */
class SplashActivityAD : BaseViewActivity<ActivitySplashAdBinding>() {

    override fun getLayoutView(): Int {
        return R.layout.activity_splash_ad
    }

    override fun initView() {
        super.initView()
        AdController.Builder(this, ADConstants.START_PAGE)
            .setContainer(binding.frameLayout)
            .create()
            .show()

        // The empty, enabled callback swallows every back press while the ad is shown.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }


}
