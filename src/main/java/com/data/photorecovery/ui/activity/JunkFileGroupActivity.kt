/*
 * Lists the groups of one junk category from the scan, read from JunkFileScanningData.junkList,
 * with a title chosen by the category code and a native ad below. Tapping a group opens
 * JunkFileActivity with the category code and that group's viewType, passed under the two
 * companion keys. JunkFileDeleteProgressActivity reads the same two keys. The activity registers
 * itself with JunkFileScanningData in initView and removes itself in onDestroy.
 */
package com.data.photorecovery.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.adapter.junk.group.JunkFileGroupAdapter
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.bean.junk.JunkGroupBean
import com.data.photorecovery.data.JunkFileScanningData
import com.data.photorecovery.databinding.ActivityJunkFileGroupBinding
import com.data.photorecovery.enumclass.JunkType
import com.data.photorecovery.utils.onClick

//垃圾文件分组
class JunkFileGroupActivity : BaseViewActivity<ActivityJunkFileGroupBinding>() {
    /**
     * Key names for the intent extras, shared by this screen, JunkFileActivity and
     * JunkFileDeleteProgressActivity.
     */
    companion object {
        const val JUNK_TYPE_KEY = "junk_type_key"
        const val VIEW_TYPE_KEY = "view_type_key"
    }

    private var typeCode: Int = 0

    private val adapter: JunkFileGroupAdapter = JunkFileGroupAdapter()

    override fun getLayoutView(): Int {
        return R.layout.activity_junk_file_group
    }

    override fun initView() {
        super.initView()

        JunkFileScanningData.addActivity(this)

        // A missing extra gives JunkLarge, the same case as the else branch of the title below.
        typeCode = intent.getIntExtra(JUNK_TYPE_KEY, JunkType.JunkLarge.code)

        // Any code without a matching branch falls back to the large-files title.
        val titleStr = when (typeCode) {
            JunkType.JunkLarge.code -> {
                getString(R.string.large_files)
            }

            JunkType.JunkScreenShot.code -> {
                getString(R.string.screenshot)
            }

            JunkType.JunkDownload.code -> {
                getString(R.string.download)
            }

            JunkType.JunkTemporary.code -> {
                getString(R.string.temporary_files)
            }

            else -> {
                getString(R.string.large_files)
            }
        }

        binding.title.setText(titleStr)

        binding.recycler.layoutManager = LinearLayoutManager(this@JunkFileGroupActivity)
        binding.recycler.adapter = adapter

        // Takes the first junk entry whose type code matches; if none matches, a null group list
        // reaches setNewInstance.
        val juncBean = JunkFileScanningData.junkList.find { it.type.code == typeCode }

        adapter.setNewInstance(juncBean?.groupList)

        val nativeAd = binding.adView.nativeAd
        val selfRenderView = binding.adView.nativeSelfrenderView.main

        val adController = AdController.Builder(this, ADConstants.SCAN_FINISH_PAGE)
            .setATNativeAdView(nativeAd)
            .setMSelfRenderView(selfRenderView)
            .create()
        adController.show()

    }

    override fun initEvent() {
        super.initEvent()

        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as JunkGroupBean
            val intent = Intent(this@JunkFileGroupActivity, JunkFileActivity::class.java)
            intent.putExtra(JUNK_TYPE_KEY, typeCode)
            // Each group carries its own viewType, which picks the subset that the next screen
            // shows.
            intent.putExtra(VIEW_TYPE_KEY, item.viewType)
            startActivity(intent)
        }

        onClick(binding.barBack) {
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // This pairs with addActivity in initView, so the shared data does not keep a destroyed
        // activity.
        JunkFileScanningData.removeActivity(this)
    }

}
