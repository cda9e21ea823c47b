package com.data.photorecovery.ad

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.anythink.nativead.api.ATNativeMaterial
import com.anythink.nativead.api.ATNativePrepareInfo
import com.data.photorecovery.R

object SelfRenderViewUtil {
    /**
     * Fills the self-rendered ad card (the native_ad_* views of layout_native_self_2) from the ad's
     * material and registers the card's views as its click views and its close button.
     */
    fun bindSelfRenderView(
        activity: Activity?,
        material: ATNativeMaterial,
        selfRenderView: View?,
        prepareInfo: ATNativePrepareInfo?
    ) {
        if (activity == null || selfRenderView == null) return
        val title = selfRenderView.findViewById<TextView>(R.id.native_ad_title)
        val desc = selfRenderView.findViewById<TextView>(R.id.native_ad_desc)
        val install = selfRenderView.findViewById<TextView>(R.id.native_ad_install_btn)
        val from = selfRenderView.findViewById<TextView>(R.id.native_ad_from)
        title?.text = material.title
        desc?.text = material.descriptionText
        install?.text = material.callToActionText
        from?.text = material.adFrom
        prepareInfo?.setClickViewList(listOfNotNull(title, desc, install, selfRenderView))
        selfRenderView.findViewById<View>(R.id.native_ad_close)?.let { prepareInfo?.setCloseView(it) }
    }
}
