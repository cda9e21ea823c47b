/*
 * Shows the outcome of a junk scan: the junk categories held by the shared JunkFileScanningData
 * object, a storage-usage bar fed by SpaceData, and a native ad. Tapping a category opens
 * JunkFileGroupActivity for that type's code. Leaving by either Back or the toolbar button goes
 * through exit(). That method releases the scan data before finishing and first asks for
 * confirmation when categories are still listed.
 */
package com.data.photorecovery.ui.activity

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.photorecovery.BR
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.adapter.junk.JunkFileTypeAdapter
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.bean.junk.JunkTypeBean
import com.data.photorecovery.data.JunkFileScanningData
import com.data.photorecovery.data.SpaceData
import com.data.photorecovery.databinding.ActivityJunkBinding
import com.data.photorecovery.ui.dialog.TipDialog
import com.data.photorecovery.utils.SizeFormatUtils
import com.data.photorecovery.utils.onClick

/**
 * 垃圾
 */
class JunkActivity : BaseViewActivity<ActivityJunkBinding>() {
    private val adapter = JunkFileTypeAdapter()
    override fun getLayoutView(): Int = R.layout.activity_junk

    override fun initView() {
        super.initView()
        setBarColorAndDarkFont(R.attr.cleaner_barColor)
        // The scan data singleton is handed to the layout as its scanData variable, so bound views
        // read from it directly.
        binding.setVariable(BR.scanData, JunkFileScanningData)
        binding.recycler.run {
            layoutManager = LinearLayoutManager(this@JunkActivity)
            adapter = this@JunkActivity.adapter
        }
        adapter.run {
            // When the junk list is empty, the adapter shows the no-data layout instead of rows.
            setEmptyView(R.layout.item_junk_type_no_data)
            setNewInstance(JunkFileScanningData.junkList)
        }

        SpaceData.photoSpace.observe(this) {
            // Sizes are truncated to whole megabytes before dividing. For example, 47000 MB used
            // of 64000 MB gives a rate of about 0.734, which the label shows as 73.
            val rate =
                (it.second / (1024 * 1024L)).toFloat() / (it.first / (1024 * 1024L)).toFloat()

            binding.progress.setProgress(rate)
            binding.tvProgress.text = String.format(getString(R.string.delete_progress_format), (rate * 100).toInt())
            // This line reads as "used of total", with the second value first and the first value
            // second.
            binding.spaceDetail.text = String.format(
                "%s of %s",
                SizeFormatUtils.fileSizeFormat(it.second),
                SizeFormatUtils.fileSizeFormat(it.first)
            )
        }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exit()
            }
        })
        AdController.Builder(this, ADConstants.HOME_PAGE)
            .setATNativeAdView(binding.adView.nativeAd)
            .setMSelfRenderView(binding.adView.nativeSelfrenderView.main)
            .create()
            .show()
    }

    override fun initEvent() {
        super.initEvent()
        // Rows are assumed to be JunkTypeBean; only the type's code is passed on, under
        // JUNK_TYPE_KEY.
        adapter.setOnItemClickListener { adapter1, view, position ->
            (adapter1.data[position] as JunkTypeBean).type.code.let {
                startActivity(Intent(this, JunkFileGroupActivity::class.java)
                    .apply {
                        putExtra(JunkFileGroupActivity.JUNK_TYPE_KEY, it)
                    })
            }
        }
        binding.barBack.onClick {
            exit()
        }

    }

    private fun exit() {
        // While categories remain, the data is released and the screen finished only after the
        // dialog is confirmed; cancelling leaves everything as it was.
        if (adapter.data.isNotEmpty()) {
            TipDialog(
                this,
                getString(R.string.tips),
                getString(R.string.scan_exit_tip),
                getString(R.string.cancel_dialog),
                getString(R.string.confirm_dialog)
            ) {
                JunkFileScanningData.release()
                finish()
            }.show()
        } else {
            JunkFileScanningData.release()
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The figures are recomputed on every resume, so the bar can reflect deletions made in
        // JunkFileGroupActivity.
        SpaceData.calculateSpace()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getMainLeftAndRightPadding(): Int {
        return 0
    }
}
