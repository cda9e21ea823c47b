/*
 * Shows the files of one scanned directory as a grid or a list, and lets the user select, sort and
 * recover them. initView reads the type code and directory name from the intent, picks a layout,
 * then has the view model load and sort the data. The adapter is filled only when isSortEnd turns
 * true. Recovering stores the selection in FileScannerData and starts RecoveryProgressActivity; an
 * OK result clears the selection and opens RecoveryFinishActivity. Users who are not VIP first see
 * LimitDialog, and back handling closes an open sort panel before finishing.
 */
package com.data.photorecovery.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.adapter.file.FileListAdapter
import com.data.photorecovery.base.BaseVmViewActivity
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.bean.net.UserBean
import com.data.photorecovery.data.FileScannerData
import com.data.photorecovery.databinding.ActivityFileListBinding
import com.data.photorecovery.enumclass.ItemViewType
import com.data.photorecovery.enumclass.ScanType
import com.data.photorecovery.ui.dialog.LimitDialog
import com.data.photorecovery.ui.viewmodel.FileListViewModel
import com.data.photorecovery.utils.DeviceUtils
import com.data.photorecovery.utils.onClick
import com.data.photorecovery.view.SpacesItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FileListActivity : BaseVmViewActivity<ActivityFileListBinding, FileListViewModel>() {
    companion object {
        const val DIR_NAME_KEY = "dir_name_key"
    }

    /**
     * Falls back to the photo code when the intent has no "type_code" extra. The value is also
     * forwarded to the progress and finish screens.
     */
    private var typeCode: Int = ScanType.Photo.code
    /**
     * "All" is used when the extra is missing or null.
     */
    private var dirName: String = "All"
    private val adapter = FileListAdapter()

    override fun getViewModelClass(): Class<FileListViewModel> {
        return FileListViewModel::class.java
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_file_list
    }

    override fun initView() {
        super.initView()
        typeCode = intent.getIntExtra("type_code", ScanType.Photo.code)
        dirName = intent.getStringExtra(DIR_NAME_KEY) ?: "All"
        binding.setVariable(BR.vm, viewModel)
        // Photo, video and any unrecognised code get a 3-column grid; audio and document get a
        // single-column list.
        binding.recycler.layoutManager = when (typeCode) {
            ScanType.Photo.code -> {
                GridLayoutManager(this, 3)
            }

            ScanType.Video.code -> {
                GridLayoutManager(this, 3)
            }

            ScanType.Audio.code -> {
                LinearLayoutManager(this)
            }

            ScanType.Document.code -> {
                LinearLayoutManager(this)
            }

            else -> {
                GridLayoutManager(this, 3)
            }
        }
        // The decoration is always built for 3 spans with 6dp spacing, whichever layout manager
        // was chosen above.
        binding.recycler.addItemDecoration(SpacesItemDecoration(3, DeviceUtils.dp2px(this, 6f)))
        binding.recycler.adapter = adapter
        // initData must run before sortData; the recycler stays empty until the isSortEnd observer
        // hands the list over.
        viewModel.initData(dirName)
        viewModel.sortData()
        val builder = AdController.Builder(this, ADConstants.SELECT_PHOTO_PAGE)
        builder.setBannerContainer(
            binding.adFrameLayout,
            ADConstants.kGoogleBannerKey2
        ).setInsertAd(true).create().show()
        // The callback is enabled from the start, so system back goes through exit() instead of
        // finishing directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exit()
            }
        })
    }

    override fun observerData() {
        super.observerData()
        // Only a true value acts: it closes the loading dialog opened by a sort click and replaces
        // the adapter's data with showItemList.
        viewModel.isSortEnd.observe(this@FileListActivity) {
            if (it) {
                mLoadingDialog.dismiss()
                adapter.setNewInstance(viewModel.showItemList)
            }
        }

        // A true value closes the loading dialog opened by the select-all click.
        viewModel.isSelectAllEnd.observe(this@FileListActivity) {
            if (it) {
                mLoadingDialog.dismiss()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            val itemViewType = adapter.getItemViewType(position)
            // Only the four file view types can be toggled; a click on any other view type is
            // ignored.
            if (itemViewType == ItemViewType.Photo.code || itemViewType == ItemViewType.Video.code || itemViewType == ItemViewType.Audio.code || itemViewType == ItemViewType.Document.code) {
                item as SubitemFileBean
                // The flag is inverted; a null value counts as unselected and becomes true.
                item.isSelected.set(item.isSelected.get() != true)
                viewModel.selectItem(item)
            }
        }
        binding.barBack.onClick {
            exit()
        }
        binding.scanAgain.onClick {
            // Returns RESULT_OK to the launching activity and closes this screen.
            setResult(RESULT_OK)
            finish()
        }
        binding.selectAll.onClick(time = 100) {
            // The loading dialog is shown on the main thread while the view model work runs on IO.
            // The dialog is dismissed later by the observers above.
            lifecycleScope.launch {
                mLoadingDialog.show()
                launch(Dispatchers.IO) {
                    viewModel.selectAll()
                }
            }
        }
        binding.sortBySize.onClick(time = 100) {
            lifecycleScope.launch {
                mLoadingDialog.show()
                launch(Dispatchers.IO) {
                    viewModel.clickSortSize()
                }
            }
        }
        binding.sortByTime.onClick(time = 100) {
            lifecycleScope.launch {
                mLoadingDialog.show()
                launch(Dispatchers.IO) {
                    viewModel.clickSortTime()
                }
            }
        }
        binding.sort.onClick {
            visibleView(binding.shadeView,binding.llSort)
        }
        binding.shadeView.onClick {
            goneView(binding.shadeView,binding.llSort)
        }
        binding.recoverBtn.onClick {
            // With nothing selected the button does nothing.
            if (viewModel.selectList.isEmpty()) return@onClick
            if (UserBean.isVip()) {
                recovery()
            } else {
                // The first callback plays a rewarded video before recovering; the second opens
                // the upgrade screen.
                LimitDialog(this@FileListActivity, {
                    showAd()
                }, {
                    startActivity(Intent(this@FileListActivity, UpgradeActivity::class.java))
                }).show()
            }
        }
    }

    private fun showAd() {
        mLoadingDialog.show()
        AdController.Builder(this, ADConstants.RECOVERY_DEL_PAGE)
            .create().showJiliVideo(object : AdController.JILICallback {
                // Success only hides the dialog; recovery starts in close(), once the ad is
                // dismissed.
                override fun success() {
                    runOnUiThread {
                        mLoadingDialog.dismiss()
                    }
                }

                // If the ad fails, recovery goes ahead right away, so the user is not blocked.
                override fun error() {
                    runOnUiThread {
                        mLoadingDialog.dismiss()
                        recovery()
                    }
                }

                override fun close(isWatchFull: Boolean) {
                    runOnUiThread {
                        recovery()
                    }
                }
            })
    }

    private fun recovery() {
        // Locks on FileScannerData while publishing the selection for RecoveryProgressActivity to
        // read.
        synchronized(FileScannerData) {
            FileScannerData.recoverList = viewModel.selectList
        }
        toRecoveryProgressActivity.launch(
            Intent(this, RecoveryProgressActivity::class.java).apply {
                putExtra("type_code", typeCode)
            }
        )
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val toRecoveryProgressActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // 从恢复界面返回
                viewModel.cleanSelectList()
                // Runs only on RESULT_OK; any other result keeps the current selection.
                val intent =
                    Intent(this@FileListActivity, RecoveryFinishActivity::class.java).apply {
                        this.putExtra("type_code", typeCode)
                    }
                startActivity(intent)
            }
        }

    private fun exit() {
        // When the sort panel is open, the first back press just hides it and the shade; the next
        // one finishes.
        if (binding.llSort.visibility == View.VISIBLE){
            goneView(binding.llSort,binding.shadeView)
        }else{
            finish()
        }
    }
}
