/*
 * Shows a native ad when the screen is set up and offers four categories: photos, videos, audios
 * and documents. Each category click first calls PermissionUtils.askStoragePermission. Inside its
 * callback, it starts RecoveryHistoryFileListActivity with a display name and a ScanType code as
 * extras. The list screen closes itself at once if either extra is missing, so every launch here
 * sets both.
 */
package com.data.photorecovery.ui.activity

import android.content.Intent
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.databinding.ActivityRecoveryHistoryBinding
import com.data.photorecovery.enumclass.ScanType
import com.data.photorecovery.utils.PermissionUtils
import com.data.photorecovery.utils.onClick

class RecoveryHistoryActivity : BaseViewActivity<ActivityRecoveryHistoryBinding>() {
    override fun getLayoutView() = R.layout.activity_recovery_history

    override fun initView() {
        super.initView()
        // Fills the layout's included ad view with a native ad under the ADConstants.HOME_PAGE
        // placement, binding both the native ad container and its self-render main view.
        AdController.Builder(this, ADConstants.HOME_PAGE).setATNativeAdView(binding.adView.nativeAd).setMSelfRenderView(binding.adView.nativeSelfrenderView.main).create().show()
    }

    override fun initEvent() {
        super.initEvent()
        with(binding) {
            // The back bar only closes this screen. No result is returned to the caller.
            onClick(barBack) {
                finish()
            }

            onClick(photo) {
                // The intent is built and started only inside the permission callback, so nothing
                // opens unless that callback runs.
                PermissionUtils.askStoragePermission(this@RecoveryHistoryActivity) {
                    val intent = Intent(this@RecoveryHistoryActivity, RecoveryHistoryFileListActivity::class.java)
                    // The name becomes the list screen's title, and the ScanType code picks which
                    // files the view model loads. A blank name or a code of 0 would make the list
                    // screen finish immediately.
                    intent.putExtra(RecoveryHistoryFileListActivity.typeNameKey, getString(R.string.photos))
                    intent.putExtra(RecoveryHistoryFileListActivity.typeCodeKey, ScanType.Photo.code)
                    startActivity(intent)
                }
            }

            onClick(video) {
                PermissionUtils.askStoragePermission(this@RecoveryHistoryActivity) {
                    val intent = Intent(this@RecoveryHistoryActivity, RecoveryHistoryFileListActivity::class.java)
                    intent.putExtra(RecoveryHistoryFileListActivity.typeNameKey, getString(R.string.videos))
                    intent.putExtra(RecoveryHistoryFileListActivity.typeCodeKey, ScanType.Video.code)
                    startActivity(intent)
                }
            }

            onClick(audio) {
                PermissionUtils.askStoragePermission(this@RecoveryHistoryActivity) {
                    val intent = Intent(this@RecoveryHistoryActivity, RecoveryHistoryFileListActivity::class.java)
                    intent.putExtra(RecoveryHistoryFileListActivity.typeNameKey, getString(R.string.audios))
                    intent.putExtra(RecoveryHistoryFileListActivity.typeCodeKey, ScanType.Audio.code)
                    startActivity(intent)
                }
            }

            onClick(document) {
                PermissionUtils.askStoragePermission(this@RecoveryHistoryActivity) {
                    val intent = Intent(this@RecoveryHistoryActivity, RecoveryHistoryFileListActivity::class.java)
                    intent.putExtra(RecoveryHistoryFileListActivity.typeNameKey, getString(R.string.document))
                    intent.putExtra(RecoveryHistoryFileListActivity.typeCodeKey, ScanType.Document.code)
                    startActivity(intent)
                }
            }
        }
    }
}
