/*
 * Shows one group of scanned junk files, chosen by a junk type code and a view type code from the
 * intent, and lets the user toggle items, select all, sort, and send the selection to the
 * delete-progress screen. initData loads the group into the view model and sortData prepares it.
 * The list reaches the adapter only when isSortEnd turns true. Select-all and both sorts show the
 * loading dialog and run on the IO dispatcher, and the isSortEnd and isSelectAllEnd observers
 * close that dialog. VIP users go straight to the delete confirmation, while other users first
 * pass through LimitDialog, which offers a rewarded ad or the upgrade screen.
 */
package com.data.photorecovery.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.adapter.junk.file.JunkFileAdapter
import com.data.photorecovery.base.BaseVmViewActivity
import com.data.photorecovery.bean.net.UserBean
import com.data.photorecovery.data.JunkFileScanningData
import com.data.photorecovery.databinding.ActivityJunkFileBinding
import com.data.photorecovery.enumclass.ItemViewType
import com.data.photorecovery.ui.dialog.JunkDeleteConfirmDialog
import com.data.photorecovery.ui.dialog.LimitDialog
import com.data.photorecovery.ui.viewmodel.JunkFileListViewModel
import com.data.photorecovery.utils.DeviceUtils
import com.data.photorecovery.utils.onClick
import com.data.photorecovery.view.SpacesItemDecoration
import com.data.photorecovery.bean.file.SubitemFileBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class JunkFileActivity: BaseVmViewActivity<ActivityJunkFileBinding, JunkFileListViewModel>() {
    /**
     * One adapter instance lives as long as the activity, and each finished sort replaces its data
     * with setNewInstance.
     */
    private val adapter = JunkFileAdapter()
    /**
     * Both codes come from the intent with 0 as the default, so 0 means the extra was missing.
     */
    private var junkTypeCode = 0
    private var viewTypeCode = 0

    override fun getViewModelClass(): Class<JunkFileListViewModel> =
        JunkFileListViewModel::class.java

    override fun getLayoutView(): Int = R.layout.activity_junk_file

    override fun initView() {
        super.initView()
        JunkFileScanningData.addActivity(this)
        junkTypeCode = intent.getIntExtra(JunkFileGroupActivity.JUNK_TYPE_KEY, 0)
        viewTypeCode = intent.getIntExtra(JunkFileGroupActivity.VIEW_TYPE_KEY, 0)
        // If either extra is missing, the activity finishes before any binding or view model
        // setup, and return stops initView here.
        if (junkTypeCode == 0 || viewTypeCode == 0) {
            finish()
            return
        }
        binding.setVariable(BR.vm, viewModel)
        var name = ""
        // The title comes from the first root whose type code matches, then the first group with a
        // matching viewType. Any miss, including a null groupList, leaves the title empty.
        JunkFileScanningData.junkList.firstOrNull { it.type.code == junkTypeCode }?.let { root ->
            root.groupList?.let { list ->
                list.firstOrNull { it.viewType == viewTypeCode }?.let { group ->
                    name = group.groupName?: ""
                }
            }
        }
        binding.barTitle.text = name
        // 初始化List
        binding.recycler.layoutManager = when(viewTypeCode) {
            // Photo, video and any unknown code get a 3-column grid, while audio and document get
            // a single-column list.
            ItemViewType.Photo.code -> GridLayoutManager(this, 3)
            ItemViewType.Video.code -> GridLayoutManager(this, 3)
            ItemViewType.Audio.code -> LinearLayoutManager(this)
            ItemViewType.Document.code -> LinearLayoutManager(this)
            else -> GridLayoutManager(this, 3)
        }
        // The decoration always passes 3 with 6dp spacing, including when the layout is a linear
        // list.
        binding.recycler.addItemDecoration(
            SpacesItemDecoration(
                3,
                DeviceUtils.dp2px(this, 6F)
            )
        )
        binding.recycler.adapter = adapter
        // initData runs before sortData, and the adapter receives items only through the isSortEnd
        // observer.
        viewModel.initData(junkTypeCode, viewTypeCode)
        viewModel.sortData()

        // Back presses go through exit so that an open sort panel closes before the screen does.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exit()
            }
        })
    }

    override fun observerData() {
        super.observerData()
        viewModel.isSortEnd.observe(this) {
            if (it) {
                mLoadingDialog.dismiss()
                adapter.setNewInstance(viewModel.showItemList)
            }
        }
        // Select-all only dismisses the dialog here and does not reset the adapter list.
        viewModel.isSelectAllEnd.observe(this) {
            if (it) {
                mLoadingDialog.dismiss()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // All four view types do the same thing: flip isSelected (null counts as false, so the
        // first tap selects) and report the item to the view model. Other view types are ignored.
        adapter.setOnItemClickListener { adapter, _, position ->
            when(adapter.getItemViewType(position)) {
                ItemViewType.Photo.code -> {
                    val item = adapter.getItem(position) as SubitemFileBean
                    item.isSelected.set(!(item.isSelected.get()?: false))
                    viewModel.selectItem(item)
                }
                ItemViewType.Video.code -> {
                    val item = adapter.getItem(position) as SubitemFileBean
                    item.isSelected.set(!(item.isSelected.get()?: false))
                    viewModel.selectItem(item)
                }
                ItemViewType.Audio.code -> {
                    val item = adapter.getItem(position) as SubitemFileBean
                    item.isSelected.set(!(item.isSelected.get()?: false))
                    viewModel.selectItem(item)
                }
                ItemViewType.Document.code -> {
                    val item = adapter.getItem(position) as SubitemFileBean
                    item.isSelected.set(!(item.isSelected.get()?: false))
                    viewModel.selectItem(item)
                }
            }
        }
        binding.barBack.onClick {
            exit()
        }
        binding.selectAll.onClick(time = 100) {
            // The dialog is shown on the main thread before the work moves to IO. It is dismissed
            // by the isSelectAllEnd observer, and for the sorts by isSortEnd.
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
        // The sort panel opens together with a shade, and tapping the shade hides both.
        binding.sort.onClick {
            visibleView(binding.shadeView, binding.llSort)
        }
        binding.shadeView.onClick {
            goneView(binding.shadeView, binding.llSort)
        }
        binding.deleteBtn.onClick {
            // With nothing selected, the tap does nothing.
            if (!viewModel.selectList.isEmpty()) {
                if (UserBean.isVip()){
                    delete()
                } else {
                    LimitDialog(this@JunkFileActivity, {
                        showAd()
                    }, {
                        startActivity(Intent(this@JunkFileActivity, UpgradeActivity::class.java))
                    }).show()

                }
            }
        }
    }

    /**
     * The loading dialog covers the ad load. When the ad closes, delete runs without a dismiss
     * here. On error, the dialog is dismissed and delete still runs. On success, the dialog is
     * only dismissed. Each callback posts to the UI thread so the dialog work runs there whatever
     * thread calls it.
     */
    private fun showAd(){
        mLoadingDialog.show()
        AdController.Builder(this, ADConstants.RECOVERY_DEL_PAGE)
            .create().showJiliVideo(object : AdController.JILICallback{
                override fun close(isWatchFull: Boolean) {
                    runOnUiThread {
                        delete()
                    }
                }

                override fun error() {
                    runOnUiThread {
                        mLoadingDialog.dismiss()
                        delete()
                    }
                }

                override fun success() {
                    runOnUiThread {
                        mLoadingDialog.dismiss()
                    }
                }

            })
    }

    /**
     * The message is the selected count followed by a suffix string, e.g. a count of 5 gives "5"
     * plus the suffix. A null count shows 0.
     */
    private fun delete() {
        JunkDeleteConfirmDialog(
            this,
            getString(R.string.tips),
            String.format("%d%s", viewModel.selectCount.get()?: 0, getString(R.string.confirm_clean_file_suffix)),
            {
                // The selection is passed through the shared deleteList rather than the intent.
                // Only the two codes travel as extras, and closeAllActivity runs after the
                // progress screen is started.
                JunkFileScanningData.deleteList = viewModel.selectList
                startActivity(Intent(this, JunkFileDeleteProgressActivity::class.java).apply {
                    putExtra(JunkFileGroupActivity.JUNK_TYPE_KEY, junkTypeCode)
                    putExtra(JunkFileGroupActivity.VIEW_TYPE_KEY, viewTypeCode)
                })
                JunkFileScanningData.closeAllActivity()
            }
        ).show()
    }

    /**
     * The first back closes an open sort panel and its shade, and a second back finishes the
     * activity.
     */
    private fun exit() {
        if (binding.llSort.visibility == View.VISIBLE) {
            goneView(binding.llSort, binding.shadeView)
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregisters the activity that initView added to JunkFileScanningData.
        JunkFileScanningData.removeActivity(this)
    }
}
