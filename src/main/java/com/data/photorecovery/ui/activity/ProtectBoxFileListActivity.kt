/*
 * Shows the protect-box files of one category (photo, video, audio or document), picked by an
 * integer code in the launching intent. initView checks the code, attaches the adapter and asks
 * the view model for data, and can open the document picker at once. Lists reach the adapter when
 * isSortEnd turns true. Import, delete, recover, select-all and sort all go through the view
 * model, and checkCount keeps noData and editMode in step with what the adapter holds. Back
 * presses close the sort panel first, then edit mode, and only then finish.
 */
package com.data.photorecovery.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.adapter.protect_box.ProtectBoxFileAdapter
import com.data.photorecovery.base.BaseVmViewActivity
import com.data.photorecovery.bean.db.ProtectBoxFileBean
import com.data.photorecovery.databinding.ActivityProtectBoxFileListBinding
import com.data.photorecovery.enumclass.ProtectBoxFileType
import com.data.photorecovery.ui.dialog.JunkDeleteConfirmDialog
import com.data.photorecovery.ui.viewmodel.ProtectBoxFileListViewModel
import com.data.photorecovery.utils.onClick
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProtectBoxFileListActivity :
    BaseVmViewActivity<ActivityProtectBoxFileListBinding, ProtectBoxFileListViewModel>() {

    companion object {
        /**
         * Required intent extra; it must equal one ProtectBoxFileType code, or initView shows a
         * toast and finishes.
         */
        const val CODE_KEY = "code_key"
        /**
         * When true, the document picker opens as soon as the screen has been set up.
         */
        const val AUTO_KEY = "auto_key"
    }

    /**
     * Stays 0 when the extra is absent, and initView treats that as an error.
     */
    private var code = 0
    private var auto = false
    private var fileType: ProtectBoxFileType? = null

    override fun getViewModelClass(): Class<ProtectBoxFileListViewModel> =
        ProtectBoxFileListViewModel::class.java

    override fun getLayoutView(): Int = R.layout.activity_protect_box_file_list

    // Opens the document picker for several files of the given MIME types
    inner class ActivityResultHandler : ActivityResultContract<Array<String>, List<Uri>>() {
        override fun createIntent(context: Context, input: Array<String>): Intent {
            return Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                .setType("*/*")
        }

        /**
         * The intent can be null, for example when the picker is cancelled, so turning it into
         * Uris is left to viewModel.parseIntent.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
            return viewModel.parseIntent(intent)
        }
    }

    /**
     * Registered as a property initializer because registration must happen before the activity
     * starts. Each data value from importFile goes into both the adapter and the view model's
     * list, and checkCount then clears noData.
     */
    private val toImportPhoto =
        registerForActivityResult(ActivityResultHandler()) {
            viewModel.importFile(this, it, code) { data ->
                adapter.addData(data)
                viewModel.addItemFile(data)
                checkCount()
            }
        }
    private var titleText = ""
    private val adapter = ProtectBoxFileAdapter()
    override fun initView() {
        super.initView()
        code = intent.getIntExtra(CODE_KEY, 0)
        if (code == 0) {
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        // Sets the title and the type together; for example, a code equal to
        // ProtectBoxFileType.Video.code gives the videos title and type Video.
        fileType = when (code) {
            ProtectBoxFileType.Photo.code -> {
                titleText = getString(R.string.photos)
                ProtectBoxFileType.Photo
            }

            ProtectBoxFileType.Video.code -> {
                titleText = getString(R.string.videos)
                ProtectBoxFileType.Video
            }

            ProtectBoxFileType.Audio.code -> {
                titleText = getString(R.string.audios)
                ProtectBoxFileType.Audio
            }

            ProtectBoxFileType.Document.code -> {
                titleText = getString(R.string.document)
                ProtectBoxFileType.Document
            }

            else -> null
        }
        // Any code not matching a known type also finishes, so fileType is non-null for the rest
        // of the activity's life.
        if (fileType == null) {
            Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show()
            finish()
            return
        }
        auto = intent.getBooleanExtra(AUTO_KEY, false)
        binding.setVariable(BR.vm, viewModel)
        binding.barTitle.text = titleText
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter
        adapter.setEmptyView(R.layout.item_protect_no_data)
        // The isSortEnd observer dismisses this dialog.
        mLoadingDialog.show()
        viewModel.getData(code)
        // Runs after the adapter is attached, so imported items have a list to go into.
        if (auto) {
            importFile()
        }

        AdController.Builder(this, ADConstants.SELECT_PHOTO_PAGE)
            .setInsertAd(false)
            .setATNativeAdView(binding.adView.nativeAd)
            .setMSelfRenderView(binding.adView.nativeSelfrenderView.main)
            .create()
            .show()

        // Sends the system back gesture through exit, the same path the bar's back button uses.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exit()
            }
        })
    }

    /**
     * Removes one layer per press; with the sort panel open during edit mode, three presses are
     * needed to leave the screen.
     */
    private fun exit(){
        if (binding.llSort.isVisible){
            goneView(binding.shadeView, binding.llSort)
        }else if (viewModel.editMode.value == true){
            viewModel.editMode.value = false
        }else{
            finish()
        }
    }

    override fun observerData() {
        super.observerData()
        // cleanSelectList gets 0 when edit mode starts and -1 when it ends. These are the select
        // values the item click handler tells apart: 0 and 1 toggle selection, and any other value
        // opens the file.
        viewModel.editMode.observe(this){
            if (it){
                viewModel.cleanSelectList(0)
            }else{
                viewModel.cleanSelectList(-1)
            }
        }
        viewModel.isSortEnd.observe(this){
            if (it){
                mLoadingDialog.dismiss()
                // Replaces the whole adapter list with showItemList rather than adding to it.
                adapter.setNewInstance(viewModel.showItemList)
                checkCount()
            }
        }
        viewModel.isSelectAllEnd.observe(this){
            if (it){
                mLoadingDialog.dismiss()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as ProtectBoxFileBean
            // Toggles between 0 and 1 and reports each change to selectItem so the view model can
            // track the selection.
            when(item.select){
                0 -> {
                    item.select = 1
                    viewModel.selectItem(item)
                }
                1 -> {
                    item.select = 0
                    viewModel.selectItem(item)
                }
                else -> {
                    val file = File(item.filePath)
                    // A file that no longer exists on disk is ignored without any message.
                    if (file.exists()){
                        if (item.extension == "apk"){
                            Toast.makeText(this, R.string.cannot_open_android_file, Toast.LENGTH_SHORT).show()
                            return@setOnItemClickListener
                        }
                        // The authority is packageName plus .fileprovider; getUriForFile throws
                        // IllegalArgumentException if no provider matches it or the path is
                        // outside its configured roots.
                        val uri =  FileProvider.getUriForFile(this, packageName+".fileprovider",file)
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        // getMimeTypeFromExtension returns null for an unknown extension, which
                        // leaves the intent without a type.
                        intent.setDataAndType(uri,MimeTypeMap.getSingleton().getMimeTypeFromExtension(item.extension))
                        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        // Gives the chosen viewer app read access to the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        startActivity(Intent.createChooser(intent,"Complete action using"))
                    }
                }
            }

        }

        binding.barBack.onClick {
            exit()
        }
        binding.importBtn.onClick {
            importFile()
        }
        binding.select.onClick {
            viewModel.editMode.postValue(true)
        }

        binding.cancelButton.onClick {
            viewModel.editMode.postValue(false)
        }
        binding.selectAll.onClick(100) {
            // The dialog is shown on the main thread and the work runs on IO; the isSelectAllEnd
            // observer dismisses it.
            lifecycleScope.launch {
                mLoadingDialog.show()
                launch(Dispatchers.IO) {
                    viewModel.selectAll()
                }
            }
        }
        binding.sortBySize.onClick(100) {
            // The isSortEnd observer dismisses the dialog and reloads the adapter once sorting
            // ends.
            lifecycleScope.launch {
                mLoadingDialog.show()
                launch(Dispatchers.IO) {
                    viewModel.clickSortSize()
                }
            }
        }
        binding.sortByTime.onClick(100) {
            lifecycleScope.launch {
                mLoadingDialog.show()
                launch(Dispatchers.IO) {
                    viewModel.clickSortTime()
                }
            }

        }
        binding.sort.onClick {
            visibleView(binding.shadeView, binding.llSort)
        }
        binding.shadeView.onClick {
            goneView(binding.shadeView, binding.llSort)
        }
        binding.deleteBtn.onClick {
            // The message is filled with the selected count (0 when selectCount is null) and the
            // category title.
            JunkDeleteConfirmDialog(this@ProtectBoxFileListActivity, getString(R.string.tips), String.format(getString(R.string.title_delete_file), viewModel.selectCount.get()?: 0, titleText)){
                mLoadingDialog.show()
                viewModel.delete(adapter) {
                    mLoadingDialog.dismiss()
                    // Deleting the last item makes the list empty, so checkCount also ends edit
                    // mode.
                    checkCount()
                }
            }.show()
        }
        binding.recoverBtn.onClick {
            mLoadingDialog.show()
            // The callback only dismisses the dialog; the list is not refreshed here.
            viewModel.recover(this@ProtectBoxFileListActivity, code) {
                mLoadingDialog.dismiss()
            }
        }
    }

    private fun importFile() {
        // The non-null assertion relies on initView having finished the activity when fileType is
        // null.
        toImportPhoto.launch(fileType!!.mimeTypeList)
    }

    /**
     * Example: once the list is empty while editing, noData becomes true and editMode false, and
     * the editMode observer then calls cleanSelectList(-1).
     */
    private fun checkCount(){
        viewModel.noData.value = adapter.data.isEmpty()
        if (viewModel.noData.value == true && viewModel.editMode.value == true){
            viewModel.editMode.value = false
        }
    }


}
