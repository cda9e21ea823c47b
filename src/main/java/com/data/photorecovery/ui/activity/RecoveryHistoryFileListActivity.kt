/*
 * Lists recovered files of one type, chosen by the ScanType code and title passed in by
 * RecoveryHistoryActivity, and lets the user sort or delete them. initView validates the extras,
 * wires the RecyclerView and empty view, and asks the view model to load data through a
 * RecoveryScannerUtil. The adapter only receives rows when viewModel.isSortEnd emits true. The
 * initial load and each sort both end there, and that is also where the loading dialog shown by
 * setSort is dismissed. Picking a sort option hides the panel, stores the choice in
 * viewModel.sortType and calls sortData.
 */
package com.data.photorecovery.ui.activity

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.adapter.recover_history.RecoverHistoryAdapter
import com.data.photorecovery.base.BaseVmViewActivity
import com.data.photorecovery.bean.file.SubitemFileBean
import com.data.photorecovery.databinding.ActivityRecoveryHistoryFileListBinding
import com.data.photorecovery.enumclass.RecoveryHistorySortType
import com.data.photorecovery.ui.dialog.JunkDeleteConfirmDialog
import com.data.photorecovery.ui.viewmodel.RecoveryHistoryFileListViewModel
import com.data.photorecovery.utils.RecoveryScannerUtil
import com.data.photorecovery.utils.onClick
import java.io.File

class RecoveryHistoryFileListActivity : BaseVmViewActivity<ActivityRecoveryHistoryFileListBinding, RecoveryHistoryFileListViewModel>() {
    /**
     * A value of 0 is the default when the extra is absent, and initView treats it as invalid.
     */
    private var typeCode = 0
    /**
     * It is created lazily on first use in initView, with this activity as its argument.
     */
    private val scanUtil by lazy {
        RecoveryScannerUtil(this)
    }
    private var typeName = ""
    private var adapter = RecoverHistoryAdapter()
    override fun getLayoutView() = R.layout.activity_recovery_history_file_list
    override fun getViewModelClass() = RecoveryHistoryFileListViewModel::class.java

    override fun initView() {
        super.initView()
        // getIntExtra falls back to 0 and orEmpty turns a missing string into "". For example, a
        // launch with only the code still leaves typeName empty.
        typeCode = intent.getIntExtra(typeCodeKey, 0)
        typeName = intent.getStringExtra(typeNameKey).orEmpty()
        // Bailing out here skips the binding setup and the getData call, so an invalid launch
        // never loads or shows anything.
        if (typeCode == 0 || typeName.isEmpty()) {
            finish()
            return
        }
        with(binding) {
            // binds the view model to the layout's data variable
            setVariable(BR.vm, viewModel)
            barTitle.text = typeName
            recycler.adapter = adapter
            recycler.layoutManager = LinearLayoutManager(this@RecoveryHistoryFileListActivity)
            // Loading starts here, but rows reach the adapter only through the isSortEnd observer
            // in observerData.
            viewModel.getData(scanUtil, typeCode)
            // The view is inflated against the recycler for its layout params but not attached to
            // it. The adapter decides when to display it.
            val emptyView = LayoutInflater.from(this@RecoveryHistoryFileListActivity).inflate(R.layout.item_no_data, recycler, false)
            onClick(emptyView.findViewById(R.id.go_back)) {
                finish()
            }
            adapter.setEmptyView(emptyView)
            // Registering the delete icon is what lets the child-click listener in initEvent
            // receive its taps.
            adapter.addChildClickViewIds(R.id.iv_delete)
            AdController.Builder(this@RecoveryHistoryFileListActivity, ADConstants.HOME_PAGE).setATNativeAdView(binding.adView.nativeAd).setMSelfRenderView(binding.adView.nativeSelfrenderView.main).create().show()
        }
    }

    override fun observerData() {
        super.observerData()
        // false is ignored. Only a completed load or sort dismisses the loading dialog and
        // replaces the list.
        viewModel.isSortEnd.observe(this) {
            if (it) {
                mLoadingDialog.dismiss()
                // The view model's showItemList is handed to the adapter as its data.
                adapter.setNewInstance(viewModel.showItemList)
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The bean is read at click time, and the same position is used later when the dialog's
        // confirm action removes the row.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as SubitemFileBean
            if (view.id == R.id.iv_delete) {
                JunkDeleteConfirmDialog(this, getString(R.string.tips), getString(R.string.warning_delete)
                ) {
                    // A null path skips the disk delete, but the row is still removed. The result
                    // of File.delete is not checked either, so the row goes even if deletion
                    // fails.
                    if (bean.path != null) {
                        File(bean.path!!).delete()
                    }
                    adapter.removeAt(position)
                }.show()
            }
        }
        with(binding) {
            onClick(barBack) {
                finish()
            }
            // The empty handler makes the sort panel consume its own taps, so they are not passed
            // to views beneath it.
            onClick(llSort) {}
            onClick(sort) {
                visibleView(shadeView, llSort)
            }

            onClick(shadeView) {
                goneView(shadeView, llSort)
            }

            onClick(timeSortDescending) {
                setSort(RecoveryHistorySortType.TIME_DESCENDING)
            }

            onClick(nameSort) {
                setSort(RecoveryHistorySortType.NAME_SORTED)
            }

            onClick(nameSortDescending) {
                setSort(RecoveryHistorySortType.NAME_SORTED_DESCENDING)
            }

            onClick(sizeSort) {
                setSort(RecoveryHistorySortType.SIZE_SORTED)
            }

            onClick(sizeSortDescending) {
                setSort(RecoveryHistorySortType.SIZE_SORTED_DESCENDING)
            }
        }
    }

    /**
     * The dialog is shown first and dismissed by the isSortEnd observer. sortType is set before
     * sortData so the new order is in place when sorting runs.
     */
    private fun setSort(type: RecoveryHistorySortType) {
        mLoadingDialog.show()
        with(binding) {
            goneView(llSort, shadeView)
        }
        viewModel.sortType.set(type)
        viewModel.sortData()
    }

    companion object {
        /**
         * These keys are shared with RecoveryHistoryActivity, which writes both extras under them.
         */
        const val typeCodeKey = "TYPE_CODE_KEY"
        const val typeNameKey = "TYPE_NAME_KEY"
    }
}
