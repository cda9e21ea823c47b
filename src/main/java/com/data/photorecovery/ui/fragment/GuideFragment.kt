package com.data.photorecovery.ui.fragment

import androidx.core.os.bundleOf
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.base.BaseViewFragment
import com.data.photorecovery.databinding.FragmentGuideBinding
import com.data.photorecovery.utils.onClick

class GuideFragment() : BaseViewFragment<FragmentGuideBinding>() {

    // The page is kept in the arguments, which the system hands back when it recreates this
    // fragment.
    constructor(imgResId: Int, index: Int, seniorKey: String) : this() {
        arguments = bundleOf("img_res_id" to imgResId, "index" to index, "senior_key" to seniorKey)
    }

    /**
     * These getters read the arguments on each access. getInt gives 0 for a missing key, while
     * seniorKey throws through the !! if its key is absent.
     */
    private val imgResId get() = requireArguments().getInt("img_res_id")
    private val index get() = requireArguments().getInt("index")
    private val seniorKey get() = requireArguments().getString("senior_key")!!
    /**
     * Not kept in the arguments, so it is null after recreation until the host sets it again.
     */
    var toDo: (() -> Unit)? = null
    override fun getChildLayout(): Int = R.layout.fragment_guide

    override fun initView() {
        super.initView()
        binding?.let {
            it.img.setImageResource(imgResId)
            // Passes the page index unchanged to the layout's postion binding variable.
            it.postion = index
            AdController.Builder(mActivity, ADConstants.GUIDE_PAGE).setATNativeAdView(
                it.adView.nativeAd,
                seniorKey
            )
                .setMSelfRenderView(it.adView.nativeSelfrenderView.main, seniorKey).create().show()
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding?.next?.onClick(100L) {
            toDo?.invoke()
        }
    }
}
