package com.data.photorecovery.ui.fragment

import androidx.core.os.bundleOf
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.base.BaseViewFragment
import com.data.photorecovery.databinding.FragmentGuideAdBinding
import com.data.photorecovery.utils.onClick

class GuideAdFragment() : BaseViewFragment<FragmentGuideAdBinding>() {

    // The ad key is kept in the arguments, which the system hands back when it recreates this
    // fragment.
    constructor(seniorKey: String) : this() {
        arguments = bundleOf("senior_key" to seniorKey)
    }

    /**
     * Reads the arguments on every access. requireArguments throws if no arguments were set, and
     * the !! throws if the key is absent, so the fragment must be built through the key
     * constructor.
     */
    val seniorKey get() = requireArguments().getString("senior_key")!!
    /**
     * A plain field that is not saved in the arguments, so after the system recreates the fragment
     * it stays null and the button does nothing until the host sets it again.
     */
    var toDo: (() -> Unit)? = null
    override fun getChildLayout(): Int = R.layout.fragment_guide_ad


    override fun initView() {
        super.initView()
        binding?.let {
            AdController.Builder(requireActivity(), ADConstants.GUIDE_PAGE_END_OF).setATNativeAdView(
                it.atNative, seniorKey
            ).setMSelfRenderView(it.selfRenderView, seniorKey).create().show()
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding?.next?.onClick(100L) {
            toDo?.invoke()
        }
    }
}
