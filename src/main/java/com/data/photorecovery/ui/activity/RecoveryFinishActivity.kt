/*
 * Lists the files in FileScannerData.recoveredList with their total size and tells the user where
 * they were saved. The size is computed on a background dispatcher, and the text and adapter are
 * then set on the main thread. The save-location dialog is worked out from the first recovered
 * item's view type. Tapping a file row toggles its selection in the view model, and share and open
 * both act through the view model, which is released in onDestroy.
 */
package com.data.photorecovery.ui.activity

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.photorecovery.BR
import com.data.photorecovery.MyApplication
import com.data.photorecovery.MyConstant
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.adapter.recover_finish.RecoverFinishAdapter
import com.data.photorecovery.base.BaseVmViewActivity
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.data.FileScannerData
import com.data.photorecovery.databinding.ActivityRecoveryFinishBinding
import com.data.photorecovery.enumclass.ItemViewType
import com.data.photorecovery.enumclass.ScanType
import com.data.photorecovery.ui.dialog.TipDialog2
import com.data.photorecovery.ui.viewmodel.RecoveryFinishViewModel
import com.data.photorecovery.utils.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecoveryFinishActivity : BaseVmViewActivity<ActivityRecoveryFinishBinding, RecoveryFinishViewModel>() {
    private var typeCode = ScanType.Photo.code
    private val adapter = RecoverFinishAdapter()
    override fun getViewModelClass(): Class<RecoveryFinishViewModel> {
        return RecoveryFinishViewModel::class.java
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_recovery_finish
    }

    override fun getMainLeftAndRightPadding(): Int {
        return 0
    }

    override fun initView() {
        super.initView()
        // Falls back to the Photo scan code when the intent has no "type_code" extra.
        typeCode = intent.getIntExtra("type_code", ScanType.Photo.code)
        binding.apply {
            this.setVariable(BR.vm, this@RecoveryFinishActivity.viewModel)
            recycler.adapter = adapter
            recycler.layoutManager = LinearLayoutManager(this@RecoveryFinishActivity)
        }
        // The size is calculated off the main thread, and the inner launch on Main is needed
        // because views may only be touched there; both run in lifecycleScope, so they are
        // cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Default) {
            val fileSize = viewModel.calculateFileSize()
            launch(Dispatchers.Main) {
                binding.recoverSize.text = fileSize
                adapter.setNewInstance(FileScannerData.recoveredList)
            }
        }
        AdController.Builder(this, ADConstants.RECOVERY_DEL_FINISH_PAGE)
            .setBannerContainer(binding.bannerAd,ADConstants.kGoogleBannerKey1)
            .setATNativeAdView(binding.adView.nativeAd)
            .setMSelfRenderView(binding.adView.nativeSelfrenderView.main)
            .create()
            .show()
        // With nothing recovered there is no item to take a save path from, so the dialog is
        // skipped, though the ads above are still shown.
        if (FileScannerData.recoveredList.isEmpty()) {
            return
        }
        // Assumes the first entry is a SubitemFileBean, and its viewType decides the path: Photo
        // and Video show the album text, Audio gives MyConstant.audioRecoveryPath, and Document
        // gives MyConstant.documentRecoveryPath.
        val fileBean = FileScannerData.recoveredList.first() as SubitemFileBean

        val path: String
        when (fileBean.viewType) {
            ItemViewType.Photo.code -> {
                path = getString(R.string.save_path_tips_album)
            }

            ItemViewType.Video.code -> {
                path = getString(R.string.save_path_tips_album)
            }

            ItemViewType.Audio.code -> {
                path = MyConstant.audioRecoveryPath
            }

            ItemViewType.Document.code -> {
                path = MyConstant.documentRecoveryPath
            }

            else -> {
                path = getString(R.string.the_mobile_phone)
            }
        }
        // The chosen path fills the placeholder in the saved-to message.
        val msg = String.format(getString(R.string.the_file_has_been_saved_to), path)
        // The empty trailing lambda means confirming does nothing beyond what the dialog itself
        // does.
        TipDialog2(
            this,
            getString(R.string.tips),
            msg,
            getString(R.string.confirm_dialog)
        ) {}.show()
    }

    override fun initEvent() {
        super.initEvent()
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            val itemViewType = adapter.getItemViewType(position)
            // Only the four file row types can be selected, so any other row type ignores clicks;
            // a null isSelected counts as false, so the first click sets it to true.
            if (itemViewType == ItemViewType.Photo.code || itemViewType == ItemViewType.Video.code || itemViewType == ItemViewType.Audio.code || itemViewType == ItemViewType.Document.code) {
                (item as SubitemFileBean).isSelected.set(!(item.isSelected.get() == true))
                // The view model is told after the flag flips, so it sees the new state.
                viewModel.selectItem(item)
            }
        }
        binding.apply {
            barBack.onClick {
                finish()
            }
            home.onClick {
                MyApplication.closeActivity()
            }
            share.onClick {
                this@RecoveryFinishActivity.viewModel.share(this@RecoveryFinishActivity)
            }
            openFile.onClick {
                this@RecoveryFinishActivity.viewModel.openFile(this@RecoveryFinishActivity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model's resources are released when the screen goes away.
        viewModel.release()
    }
}
