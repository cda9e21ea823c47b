/*
 * Shows how many protected files exist in each category and opens the matching file list when a
 * category is tapped. On start it shows a loading dialog and hands the view model both the
 * subscription list and this activity as the ObjectBox observer. Every list delivered to onData
 * goes to the view model's parseData, and the dialog closes once queryOver turns true. Import goes
 * through a dialog that picks the type before opening the list screen. The subscriptions are
 * cancelled in onDestroy, which stops further onData calls after the screen is gone.
 */
package com.data.photorecovery.ui.activity

import android.content.Intent
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.base.BaseVmViewActivity
import com.data.photorecovery.bean.db.ProtectBoxFileBean
import com.data.photorecovery.databinding.ActivityProtectBoxBinding
import com.data.photorecovery.enumclass.ProtectBoxFileType
import com.data.photorecovery.ui.dialog.ImportFileDialog
import com.data.photorecovery.ui.viewmodel.ProtectBoxViewModel
import com.data.photorecovery.utils.onClick
import com.data.photorecovery.utils.setGradientColor
import io.objectbox.reactive.DataObserver
import io.objectbox.reactive.DataSubscriptionList

class ProtectBoxActivity : BaseVmViewActivity<ActivityProtectBoxBinding, ProtectBoxViewModel>(),
    DataObserver<List<ProtectBoxFileBean>> {
    /**
     * Collects the ObjectBox subscriptions created through getDataCount so that one cancel call in
     * onDestroy ends all of them.
     */
    private val subscriptions = DataSubscriptionList()
    override fun getViewModelClass(): Class<ProtectBoxViewModel> {
        return ProtectBoxViewModel::class.java
    }

    override fun initView() {
        super.initView()
        binding.apply {
            this.setVariable(BR.vm, this@ProtectBoxActivity.viewModel)
            // The two colors pair with the two stops in locations, so the count text fades from
            // the first color at the start to the second at the end.
            val colors = arrayOf("#F521D7FF", "#FF0256FF")
            val locations = floatArrayOf(0f, 1f)
            val list = listOf(tvPhotoCount, tvVideoCount, tvAudioCount, tvDocumentCount)
            list.forEach {
                it.setGradientColor(colors, locations)
            }
        }
        // Show the dialog before starting the query, because only a true value from queryOver
        // dismisses it; if that never comes, the dialog stays open.
        mLoadingDialog.show()
        // This activity is passed as the DataObserver, so query results come back through onData
        // below.
        viewModel.getDataCount(subscriptions, this)

        AdController.Builder(this, "protect_box_page")
            .setInsertAd(true)
            .setATNativeAdView(binding.adView.nativeAd)
            .setMSelfRenderView(binding.adView.nativeSelfrenderView.main)
            .create()
            .show()
    }

    override fun observerData() {
        super.observerData()
        viewModel.queryOver.observe(this) {
            if (it) {
                mLoadingDialog.dismiss()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.apply {
            barBack.onClick {
                finish()
            }
            // Each category button opens the same list screen and differs only in the
            // ProtectBoxFileType code put under CODE_KEY.
            photo.onClick {
                val intent = Intent(this@ProtectBoxActivity, ProtectBoxFileListActivity::class.java)
                intent.putExtra(ProtectBoxFileListActivity.CODE_KEY, ProtectBoxFileType.Photo.code)
                startActivity(intent)
            }
            video.onClick {
                val intent = Intent(this@ProtectBoxActivity, ProtectBoxFileListActivity::class.java)
                intent.putExtra(ProtectBoxFileListActivity.CODE_KEY, ProtectBoxFileType.Video.code)
                startActivity(intent)
            }
            audio.onClick {
                val intent = Intent(this@ProtectBoxActivity, ProtectBoxFileListActivity::class.java)
                intent.putExtra(ProtectBoxFileListActivity.CODE_KEY, ProtectBoxFileType.Audio.code)
                startActivity(intent)
            }
            document.onClick {
                val intent = Intent(this@ProtectBoxActivity, ProtectBoxFileListActivity::class.java)
                intent.putExtra(ProtectBoxFileListActivity.CODE_KEY, ProtectBoxFileType.Document.code)
                startActivity(intent)
            }
            // Unlike the four category buttons, the import path also sets AUTO_KEY to true, with
            // the chosen type from the dialog as CODE_KEY.
            importBtn.onClick {
                // The dialog callback hands over the chosen type, and it goes into CODE_KEY
                // unchanged.
                val importFileDialog = ImportFileDialog(this@ProtectBoxActivity) { fileType ->
                    val intent = Intent(this@ProtectBoxActivity, ProtectBoxFileListActivity::class.java)
                    intent.putExtra(ProtectBoxFileListActivity.CODE_KEY, fileType)
                    intent.putExtra(ProtectBoxFileListActivity.AUTO_KEY, true)
                    startActivity(intent)
                }
                importFileDialog.show()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.cancel()
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_protect_box
    }

    /**
     * Called with the latest list from the subscription; parsing and counting happen in the view
     * model.
     */
    override fun onData(data: List<ProtectBoxFileBean>) {
        viewModel.parseData(data)
    }
}
