/*
 * Shows a running file recovery and closes with RESULT_OK once it completes. initView reads the
 * scan type from the intent and starts FileScannerData.recover in the background, with this
 * activity as the RecoveryFileInterface listener. The recovery then calls start, progress, end and
 * complete, which update the file counter, the current path and the progress view, and finally
 * close the screen. A native ad is shown alongside.
 */
package com.data.photorecovery.ui.activity

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.data.FileScannerData
import com.data.photorecovery.databinding.ActivityRecoveryProgressBinding
import com.data.photorecovery.enumclass.ScanType
import com.data.photorecovery.interfaces.RecoveryFileInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecoveryProgressActivity : BaseViewActivity<ActivityRecoveryProgressBinding>(),
    RecoveryFileInterface {

    /**
     * Holds the scan type code handed to the recovery; it starts as the photo code and is replaced
     * from the intent before the recovery is launched.
     */
    private var typeCode: Int = ScanType.Photo.code

    override fun getLayoutView(): Int {
        return R.layout.activity_recovery_progress
    }

    override fun initView() {
        super.initView()
        typeCode = intent.getIntExtra("type_code", ScanType.Photo.code)
        // The coroutine is bound to lifecycleScope on Dispatchers.Default, so the recovery runs
        // off the main thread and is cancelled if the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            FileScannerData.recover(context = this@RecoveryProgressActivity, typeCode, this@RecoveryProgressActivity)
        }
        // Back navigation is ignored while the recovery is running
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            }
        )
        AdController.Builder(this, adKey = ADConstants.RECOVERY_DEL_ING_PAGE)
            .setATNativeAdView(binding.adView.nativeAd)
            .setMSelfRenderView(binding.adView.nativeSelfrenderView.main)
            .create()
            .show()
    }

    override fun initEvent() {
        super.initEvent()
        binding.barBack.setOnClickListener {
            finish()
        }
    }

    override fun start(bean: SubitemFileBean, position: Int) {
        // The counter shows the position exactly as the recovery reports it for the file now
        // starting.
        binding.num.text = position.toString()
        binding.path.text = bean.path
    }

    override fun progress(progress: Float) {
        binding.recoveryProgressView.setProgressValue(progress)
    }

    override fun end(bean: SubitemFileBean) {
    }

    /**
     * RESULT_OK lets the launching screen tell a completed recovery from one left through the back
     * bar, which finishes without setting a result.
     */
    override fun complete() {
        setResult(RESULT_OK)
        finish()
    }

}
