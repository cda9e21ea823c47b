/*
 * Shows the folders found by a file scan for one media type, picked by the "type_code" intent
 * extra, and lets the user open a folder or scan again. initView turns the type code into labels,
 * a card image and a list adapter, and binds the shared FileScannerData object to the layout.
 * clickPhotoDir opens FileListActivity for a folder, and a RESULT_OK reply from it leads to
 * scanAgain. scanAgain sets isScanAgain before it relaunches FileScanningActivity and finishes.
 * Both the system back press and the back button go through exit, which releases the scan data
 * only when the page is not being left for a rescan.
 */
package com.data.photorecovery.ui.activity

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.adapter.folder.FolderAudioListAdapter
import com.data.photorecovery.adapter.folder.FolderPhotoListAdapter
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.data.FileScannerData
import com.data.photorecovery.databinding.ActivityFolderListBinding
import com.data.photorecovery.enumclass.ScanType
import com.data.photorecovery.ui.dialog.TipDialog
import com.data.photorecovery.utils.onClick

/**
 * 文件夹列表页面
 */
class FolderListActivity : BaseViewActivity<ActivityFolderListBinding>(),
    FolderPhotoListAdapter.PhotoCallback {

    private var typeCode: Int = 0  //文件类型code
    private var isScanAgain = false  //是否重新扫描
    private var unit: String = ""
    private var barTitleText: String = ""

    /**
     * Registered as a field so the launcher exists before the activity starts, as the Activity
     * Result API requires. Only a RESULT_OK reply from the folder's file list restarts the scan;
     * any other result leaves this page as it is.
     */
    private val toFileListActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                scanAgain()
            }
        }


    override fun getLayoutView(): Int {
        return R.layout.activity_folder_list
    }

    override fun initView() {
        super.initView()
        // A missing extra defaults to the photo code, so the screen always has a valid type.
        typeCode = intent.getIntExtra("type_code", ScanType.Photo.code)

        var cardImage = R.mipmap.ic_folder_card_photo

        // Any code other than the four known types falls back to the photo labels and card,
        // matching the default above.
        when (typeCode) {
            ScanType.Photo.code -> {
                unit = getString(R.string.photos)
                barTitleText = getString(R.string.recover_photos)
                cardImage = R.mipmap.ic_folder_card_photo
            }

            ScanType.Video.code -> {
                unit = getString(R.string.videos)
                barTitleText = getString(R.string.recover_videos)
                cardImage = R.mipmap.ic_folder_card_video
            }

            ScanType.Audio.code -> {
                unit = getString(R.string.audios)
                barTitleText = getString(R.string.recover_audios)
                cardImage = R.mipmap.ic_folder_card_audio
            }

            ScanType.Document.code -> {
                unit = getString(R.string.files)
                barTitleText = getString(R.string.recover_files)
                cardImage = R.mipmap.ic_folder_card_document
            }

            else -> {
                unit = getString(R.string.photos)
                barTitleText = getString(R.string.recover_photos)
                cardImage = R.mipmap.ic_folder_card_photo
            }
        }

        binding.apply {
            data = FileScannerData
            // The label is the unit string and the were_found string, joined by one space.
            fileCountLabel.text = String.format("%s %s", unit, getString(R.string.were_found))
            barTitle.text = barTitleText
            cardTitle.text = barTitleText
            ivCard.setImageResource(cardImage)

            recycler.layoutManager = LinearLayoutManager(this@FolderListActivity)
            // Photo and Video both use FolderPhotoListAdapter, while Audio and Document use
            // FolderAudioListAdapter. Unknown codes get the photo adapter. This activity is passed
            // in so adapter clicks can reach clickPhotoDir.
            recycler.adapter = when (typeCode) {

                ScanType.Photo.code -> {
                    FolderPhotoListAdapter(this@FolderListActivity)
                }

                ScanType.Video.code -> {
                    FolderPhotoListAdapter(this@FolderListActivity)
                }

                ScanType.Audio.code -> {
                    FolderAudioListAdapter(this@FolderListActivity)
                }

                ScanType.Document.code -> {
                    FolderAudioListAdapter(this@FolderListActivity)
                }

                else -> {
                    FolderPhotoListAdapter(this@FolderListActivity)
                }
            }
        }

        // An always-enabled callback sends the system back gesture through exit, so it gets the
        // same confirmation as the back button.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exit()
            }
        })
        // Shows a banner ad inside adFrameLayout for this page.
        AdController.Builder(this, ADConstants.SCAN_FINISH_PAGE)
            .setBannerContainer(binding.adFrameLayout, ADConstants.kGoogleBannerKey3)
            .create().show()

    }

    override fun initEvent() {
        super.initEvent()
        binding.apply {
            barBack.onClick {
                exit()
            }

            scanAgain.onClick {
                scanAgain()
            }
        }
    }

    override fun clickPhotoDir(dirName: String) {
        // Forwards the tapped folder name and the current type code, and launches through the
        // result launcher above so the reply can trigger a rescan.
        toFileListActivity.launch(Intent(this, FileListActivity::class.java).apply {
            putExtra(FileListActivity.DIR_NAME_KEY, dirName)
            putExtra("type_code", typeCode)
        })
    }


    //重新扫描
    private fun scanAgain() {
        isScanAgain = true              //标记下，是为了退出时不释放
        startActivity(Intent(this, FileScanningActivity::class.java).apply {
            putExtra("type_code", typeCode)
            putExtra("auto_scan_key", true)
        })
        // Finishing here means the scanning page replaces this one instead of being stacked above
        // it.
        finish()
    }

    //退出界面
    private fun exit() {
        // When nothing was found, the page closes at once with no dialog and no release call.
        // Otherwise the data is released and the page finished only after the user confirms.
        if (FileScannerData.fileCount > 0) {
            TipDialog(
                this, getString(R.string.tips),
                getString(R.string.scan_exit_tip),
                getString(R.string.cancel_dialog),
                getString(R.string.confirm_dialog)
            ) {
                if (!isScanAgain) {
                    FileScannerData.release()   //不是重新扫描才释放
                }
                finish()
            }.show()
        } else {
            finish()
        }
    }


}
