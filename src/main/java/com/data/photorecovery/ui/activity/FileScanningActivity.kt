/*
 * Runs one media scan for the type code passed in the intent and shows its progress. The scan
 * starts either automatically or when the user taps ll, and runs on a background coroutine.
 * FileScanUtils reports back through the ScannerCallback methods. Each UI update is posted to the
 * main thread, while addFile stores results in FileScannerData by folder name. On completion the
 * screen opens FolderListActivity with the same type code and closes. Leaving mid-scan asks for
 * confirmation first.
 */
package com.data.photorecovery.ui.activity

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.data.photorecovery.MyConstant
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.data.FileScannerData
import com.data.photorecovery.databinding.ActivityMediaScanningBinding
import com.data.photorecovery.enumclass.ScanType
import com.data.photorecovery.ui.dialog.TipDialog
import com.data.photorecovery.utils.FileScanUtils
import com.data.photorecovery.utils.onClick
import com.data.photorecovery.utils.sendBroadcast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class FileScanningActivity : BaseViewActivity<ActivityMediaScanningBinding>(), FileScanUtils.ScannerCallback {
    /**
     * The scanner is created on first use, with this activity as both context and callback.
     */
    private val scannerUtil by lazy { FileScanUtils(this, this) }
    var typeCode: Int = 0
    private var barTitleText: String = ""

    override fun getLayoutView(): Int {
        return R.layout.activity_media_scanning
    }

    override fun initView() {
        super.initView()
        // With no type code, the photo type is used, and any unknown code also falls back to photo
        // in the else branch.
        typeCode = intent.getIntExtra("type_code", ScanType.Photo.code)
        val autoScan = intent.getBooleanExtra("auto_scan_key", false)
        //资源
        var iconResId = 0
        when (typeCode) {
            ScanType.Photo.code -> {
                barTitleText = getString(R.string.photo_recovery)
                iconResId = R.mipmap.ic_home_page_recover_photo
            }

            ScanType.Video.code -> {
                barTitleText = getString(R.string.recover_videos)
                iconResId = R.mipmap.ic_home_page_recover_videos
            }

            ScanType.Audio.code -> {
                barTitleText = getString(R.string.recover_audios)
                iconResId = R.mipmap.ic_home_page_recover_audios
            }

            ScanType.Document.code -> {
                barTitleText = getString(R.string.recover_files)
                iconResId = R.mipmap.ic_home_page_recover_files
            }

            else -> {
                barTitleText = getString(R.string.photo_recovery)
                iconResId = R.mipmap.ic_home_page_recover_photo
            }
        }
        binding.apply {
            barTitle.text = barTitleText
            scanAnim.setCenterImg(iconResId)
            progress = 0f
            state = ScanState.Wait
            foldName = ""
            //扫描
            if (autoScan && state == ScanState.Wait) {
                scanAnim.startAnim()
                // FileScannerData.release() runs before each scan, on this path and on the tap
                // path alike.
                FileScannerData.release()
                // Scanning runs on Dispatchers.Default, which is why the callbacks below switch
                // back with runOnUiThread.
                lifecycleScope.launch(Dispatchers.Default) {
                    scannerUtil.scanFile(typeCode)
                }
            }
            // The system back action goes through exit, the same as the bar's back button.
            onBackPressedDispatcher.addCallback(this@FileScanningActivity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    exit()
                }
            })
            AdController.Builder(this@FileScanningActivity, ADConstants.SCAN_ING_PAGE)
                .setATNativeAdView(adView.nativeAd)
                .setMSelfRenderView(adView.nativeSelfrenderView.main)
                .setInsertAd(true)
                .create().show()
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.apply {
            barBack.onClick {
                exit()
            }
            ll.onClick {
                // Only the Wait state starts a scan, so taps during or after a scan are ignored.
                if (state == ScanState.Wait) {
                    scanAnim.startAnim()
                    FileScannerData.release()
                    lifecycleScope.launch(Dispatchers.Default) {
                        scannerUtil.scanFile(typeCode)
                    }
                }
            }
        }
    }

    override fun prepare() {
        runOnUiThread {
            sendBroadcast{
                action = MyConstant.BROADCAST_SCAN_FILE
            }
            binding.state = ScanState.Prepare
        }
    }

    override fun start() {
        runOnUiThread {
            binding.state = ScanState.Start
        }
    }

    override fun progress(progress: Float) {
        runOnUiThread {
            // The reported fraction is scaled to percent, so 0.42 shows as 42.
            binding.progress = progress * 100
        }
    }

    override fun scanPath(path: String) {
        runOnUiThread {
            binding.foldName = path
        }
    }

    override fun addFile(bean: SubitemFileBean, folder: String, scanType: Int) {

        // Keeps only the last path segment, so "/storage/emulated/0/DCIM" becomes "DCIM". A path
        // with no separator gives lastIndexOf -1, so the whole string is kept.
        val folderPath = folder.substring(folder.lastIndexOf(File.separatorChar) + 1)
        // This runs on the scanning thread, not the UI thread.
        FileScannerData.addData(bean, folderPath)
    }

    override fun complete() {
        runOnUiThread {
            binding.state = ScanState.Complete
            // The results screen gets the same type code, and finish keeps back from returning to
            // this screen.
            startActivity(Intent(this, FolderListActivity::class.java).apply {
                putExtra("type_code", typeCode)
            })
            this.finish()
        }
    }

    private fun exit(){
        // Any state other than Wait, Complete included, shows the confirmation dialog, whose
        // callback finishes the activity.
        if (binding.state != ScanState.Wait) {
            TipDialog(
                this, getString(R.string.tips),
                getString(R.string.scan_exit_tip),
                getString(R.string.cancel_dialog),
                getString(R.string.confirm_dialog)
            ){
                this.finish()
            }.show()
        } else {
            this.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Because scannerUtil is lazy, reading it here also creates a scanner if none was used.
        scannerUtil.release()
    }


    /**
     * The callbacks move the binding through Wait, Prepare, Start and then Complete, in that
     * order.
     */
    enum class ScanState {
        Wait,
        Prepare,
        Start,
        Complete
    }

}
