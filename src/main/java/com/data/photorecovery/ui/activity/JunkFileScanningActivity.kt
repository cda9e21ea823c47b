/*
 * Runs a junk-file scan in the background and shows its progress, then hands the results to
 * JunkActivity. Initialization clears JunkFileScanningData before the scan starts. The scanner
 * then calls this activity back: progress updates the percentage text, addFile stores each found
 * item, and complete computes sizes and moves on. Back presses and the close button go through a
 * confirmation dialog. The scanner is released in onDestroy.
 */
package com.data.photorecovery.ui.activity

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.data.JunkFileScanningData
import com.data.photorecovery.databinding.ActivityFileCleanScanningBinding
import com.data.photorecovery.enumclass.ScanType
import com.data.photorecovery.ui.dialog.TipDialog
import com.data.photorecovery.utils.FileScanUtils
import com.data.photorecovery.utils.onClick
import com.elvishew.xlog.XLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

//垃圾文件扫描
class JunkFileScanningActivity : BaseViewActivity<ActivityFileCleanScanningBinding>(),
    FileScanUtils.ScannerCallback {
    /**
     * Created lazily with this activity serving as both the context and the ScannerCallback that
     * receives scan events.
     */
    private val scannerUtil: FileScanUtils by lazy {
        FileScanUtils(this, this)
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_file_clean_scanning
    }

    override fun initView() {
        super.initView()
        lifecycleScope.launch(Dispatchers.Default) {
            // Previous results are cleared first, so the scan's addFile calls start from an empty
            // store.
            JunkFileScanningData.release()
            scannerUtil.scanFile(ScanType.Junk.code)
        }
        // Back is intercepted so leaving mid-scan needs confirmation in the same dialog as the
        // close button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exit()
            }
        })
        AdController.Builder(this, ADConstants.HOME_PAGE)
            .setATNativeAdView(binding.adView.nativeAd)
            .setMSelfRenderView(binding.adView.nativeSelfrenderView.main)
            .create().show()
    }

    override fun initEvent() {
        super.initEvent()
        binding.close.onClick {
            exit()
        }
    }

    override fun prepare() {}
    override fun start() {}
    override fun scanPath(path: String) {}
    override fun progress(progress: Float) {
        // The scan was launched on Dispatchers.Default, so this callback may not be on the main
        // thread; the view is updated via runOnUiThread.
        runOnUiThread {
            // A fraction becomes a rounded percentage, for example 0.456 gives "46%".
            binding.progress.text = String.format("%.0f%%", progress * 100)
        }
    }

    override fun addFile(bean: SubitemFileBean, folder: String, scanType: Int) {
        XLog.e(bean.path)
        JunkFileScanningData.addItem(bean, scanType)
    }

    override fun complete() {
        lifecycleScope.launch(Dispatchers.Default) {
            // Sizes are computed off the main thread, and only then does navigation run on Main.
            JunkFileScanningData.calculateSize()
            launch(Dispatchers.Main) {
                startActivity(Intent(this@JunkFileScanningActivity, JunkActivity::class.java))
                // Finishing removes the scanning screen, so back from JunkActivity does not return
                // here.
                finish()
            }
        }
    }

    private fun exit() {
        TipDialog(
            this,
            this.getString(R.string.tips),
            this.getString(R.string.scan_exit_tip),
            this.getString(R.string.cancel_dialog),
            this.getString(R.string.confirm_dialog),
            confirm = {
                finish()
            }
        ).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        scannerUtil.release()
    }
}
