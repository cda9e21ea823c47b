/*
 * Shows the screen reached after junk deletion ends: a Lottie animation that hides itself when it
 * ends, a banner ad and a native ad set up through an AdController, and four shortcuts into a file
 * scan. Each shortcut calls MyApplication.closeActivity() and then opens FileScanningActivity with
 * a ScanType code and an auto-scan flag set to true. Photo, video, audio and document differ only
 * in the code they pass. The back button only finishes this screen.
 */
package com.data.photorecovery.ui.activity

import android.animation.Animator
import android.content.Intent
import com.data.photorecovery.MyApplication
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.databinding.ActivityJunkFileDeleteFinishBinding
import com.data.photorecovery.enumclass.ScanType
import com.data.photorecovery.utils.onClick

//删除垃圾文件完成
class JunkFileDeleteFinishActivity : BaseViewActivity<ActivityJunkFileDeleteFinishBinding>() {

    override fun getLayoutView(): Int {
        return R.layout.activity_junk_file_delete_finish
    }

    override fun initView() {
        super.initView()

        //动画执行完毕时
        binding.lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Hides the animation view once playback ends; the start, cancel and repeat callbacks
            // are empty overrides that the listener interface requires.
            override fun onAnimationEnd(animation: Animator) {
                goneView(binding.lottieAnimationView)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })

        // The banner container, the native container and the self-render view all come from the
        // binding; the native container and its self-render view sit inside the included adView
        // layout.
        val bannerAd = binding.bannerAd
        val nativeAd = binding.adView.nativeAd
        val nativeSelfrenderView = binding.adView.nativeSelfrenderView

        val selfRenderView = nativeSelfrenderView.main

        // The ads are registered under the SCAN_FINISH_PAGE placement, as on the group screen,
        // with kGoogleBannerKey4 as the banner key; nothing is displayed until show() is called on
        // the built controller.
        val adController = AdController.Builder(this, ADConstants.SCAN_FINISH_PAGE)
            .setBannerContainer(bannerAd, ADConstants.kGoogleBannerKey4)
            .setATNativeAdView(nativeAd)//广告容器
            .setMSelfRenderView(selfRenderView)
            .create()

        adController.show()
    }

    override fun initEvent() {
        super.initEvent()

        onClick(binding.barBack) {
            finish()
        }

        onClick(binding.recoverPhoto) {
            // The handler calls closeActivity before starting the scan screen, and all four
            // handlers below keep this same order.
            MyApplication.closeActivity()
            startActivity(
                Intent(
                    this@JunkFileDeleteFinishActivity,
                    FileScanningActivity::class.java
                ).apply {
                    // The receiving activity must read these extras under these literal key names;
                    // only the ScanType code changes between the four handlers.
                    putExtra("type_code", ScanType.Photo.code)
                    putExtra("auto_scan_key", true)
                }
            )
        }

        onClick(binding.recoverVideo) {
            MyApplication.closeActivity()
            startActivity(
                Intent(
                    this@JunkFileDeleteFinishActivity,
                    FileScanningActivity::class.java
                ).apply {
                    putExtra("type_code", ScanType.Video.code)
                    putExtra("auto_scan_key", true)
                }
            )
        }

        onClick(binding.recoverAudio) {
            MyApplication.closeActivity()
            startActivity(
                Intent(
                    this@JunkFileDeleteFinishActivity,
                    FileScanningActivity::class.java
                ).apply {
                    putExtra("type_code", ScanType.Audio.code)
                    putExtra("auto_scan_key", true)
                }
            )
        }

        onClick(binding.recoverFile) {
            MyApplication.closeActivity()
            startActivity(
                Intent(
                    this@JunkFileDeleteFinishActivity,
                    FileScanningActivity::class.java
                ).apply {
                    putExtra("type_code", ScanType.Document.code)
                    putExtra("auto_scan_key", true)
                }
            )
        }
    }

}
