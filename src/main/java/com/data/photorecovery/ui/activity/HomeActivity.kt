/*
 * Drives the main screen. On creation it logs a page event and either signs in as a tourist or
 * refreshes the current account. It then binds storage figures and VIP state from shared LiveData,
 * loads a native ad, and makes Back open an exit dialog. Each feature tile posts its own analytics
 * event before opening its screen. Tiles that touch storage open their target only from the
 * storage-permission callback. Storage figures are recalculated in onResume, so the observer set
 * up in initView can repaint them whenever the screen comes back.
 */
package com.data.photorecovery.ui.activity

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.bean.net.UserBean
import com.data.photorecovery.data.SpaceData
import com.data.photorecovery.databinding.ActivityHomeBinding
import com.data.photorecovery.enumclass.ScanType
import com.data.photorecovery.net.NetUtils
import com.data.photorecovery.ui.dialog.ExitDialog
import com.data.photorecovery.utils.EventUtils
import com.data.photorecovery.utils.PermissionUtils
import com.data.photorecovery.utils.SizeFormatUtils
import com.data.photorecovery.utils.onClick

/**
 *  主界面
 */
class HomeActivity : BaseViewActivity<ActivityHomeBinding>() {

    override fun getLayoutView(): Int = R.layout.activity_home

    override fun initView() {
        super.initView()
        EventUtils.postEvent(EventUtils.homepage)
        // Only one network call is made here: a signed-out user gets a tourist login and a
        // signed-in user gets a profile refresh. Both success and failure callbacks are empty, and
        // a null sInstance skips the call entirely.
        if (UserBean.noLogin()) {
            NetUtils.sInstance?.touristLogin(this, {}, {})
        } else {
            NetUtils.sInstance?.refreshInfo({},{})
        }

        SpaceData.photoSpace.observe(this) {

            // Both sizes are truncated to whole megabytes before dividing, so the bar shows second
            // over first in MB. For example, 16384 MB over 65536 MB gives 0.25.
            binding.space.setProgressValue(
                (it.second / (1024 * 1024L)).toFloat() / (it.first / (1024 * 1024L)).toFloat()
            )
            // The free-space label shows the third value and the total label shows the first, each
            // formatted by SizeFormatUtils.
            binding.freeSpace.text = SizeFormatUtils.fileSizeFormat(it.third)
            binding.allSpace.text = SizeFormatUtils.fileSizeFormat(it.first)
        }
        AdController.Builder(this, ADConstants.HOME_PAGE)
            .setATNativeAdView(binding.adView.nativeAd)
            .setMSelfRenderView(binding.adView.nativeSelfrenderView.main)
            .create()
            .show()
        UserBean.getLiveData().observe(this) {
            // The upgrade entry is only ever hidden here and never shown again, so it stays gone
            // for as long as this screen lives.
            if (UserBean.isVip())
                goneView(binding.pro)
        }

        // The callback is enabled from the start and tied to this activity's lifecycle, so Back
        // always opens the exit dialog instead of finishing.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exit()
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        binding.pro.onClick {
            startActivity(Intent(this@HomeActivity, UpgradeActivity::class.java))
        }
        binding.recovered.onClick {
            EventUtils.postEvent(EventUtils.restored)
            startActivity(Intent(this@HomeActivity, RecoveryHistoryActivity::class.java))
        }
        binding.clean.onClick {
            EventUtils.postEvent(EventUtils.clear)
            // The junk scanner is started only inside the callback passed to askStoragePermission.
            PermissionUtils.askStoragePermission(this@HomeActivity) {
                startActivity(Intent(this@HomeActivity, JunkFileScanningActivity::class.java))
            }
        }

        binding.recoverPhoto.onClick {
            EventUtils.postEvent(EventUtils.photo)
            PermissionUtils.askStoragePermission(this@HomeActivity) {
                // The photo, video, audio and document tiles all open FileScanningActivity; only
                // the ScanType code stored under Type_Code tells them apart.
                startActivity(Intent(this@HomeActivity, FileScanningActivity::class.java).apply {
                    putExtra(Type_Code, ScanType.Photo.code)
                })
            }
        }
        binding.recoverVideo.onClick {
            EventUtils.postEvent(EventUtils.film)
            PermissionUtils.askStoragePermission(this@HomeActivity) {
                startActivity(Intent(this@HomeActivity, FileScanningActivity::class.java).apply {
                    putExtra(Type_Code, ScanType.Video.code)
                })
            }
        }
        binding.recoverAudio.onClick {
            EventUtils.postEvent(EventUtils.audio)
            PermissionUtils.askStoragePermission(this@HomeActivity) {
                startActivity(Intent(this@HomeActivity, FileScanningActivity::class.java).apply {
                    putExtra(Type_Code, ScanType.Audio.code)
                })
            }
        }
        binding.recoverFile.onClick {
            EventUtils.postEvent(EventUtils.file)
            PermissionUtils.askStoragePermission(this@HomeActivity) {
                startActivity(Intent(this@HomeActivity, FileScanningActivity::class.java).apply {
                    putExtra(Type_Code, ScanType.Document.code)
                })
            }
        }
        binding.protectBox.onClick {
            EventUtils.postEvent(EventUtils.protective_box)
            PermissionUtils.askStoragePermission(this@HomeActivity) {
                startActivity(Intent(this@HomeActivity, ProtectBoxActivity::class.java))
            }
        }

        // Settings, like upgrade and history, opens without any permission check.
        binding.setting.onClick {
            EventUtils.postEvent(EventUtils.setting)
            startActivity(Intent(this@HomeActivity, SettingActivity::class.java))
        }

    }

    override fun onResume() {
        super.onResume()
        // The space figures are recomputed every time the screen returns to the foreground.
        SpaceData.calculateSpace()
    }


    private fun exit() {
        ExitDialog(this).show()
    }

    companion object {
        /**
         * This is the Intent extra key that carries a ScanType code to FileScanningActivity.
         */
        const val Type_Code = "type_code"
        const val Auto_Scan_Key = "auto_scan_key"
    }

}
