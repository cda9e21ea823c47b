/*
 * Base class that stores the shared state of one ad host and leaves the display work to
 * subclasses. Subclasses implement showAdView and destroy for a given AD.AdType and the JILI video
 * flow, and read the flags, containers and keys set on this object.
 */
package com.data.photorecovery.ad

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.anythink.nativead.api.ATNativeAdView

abstract class AbsADParent {
    var page: String? = null
    /**
     * Bound to the main looper, so any work posted here runs on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    var needShowInsertAd = false
    var needShowNativeAd = false
    var needShowJiliAd = false
    var needShowSplashAd = false

    var loading = false

    var activity: Activity? = null

    var container: FrameLayout? = null
    var bannerContainer: FrameLayout? = null

    var seniorKey: String? = null
    var bannerKey: String? = null

    var mSelfRenderView: View? = null
    var mATNativeAdView: ATNativeAdView? = null
    var isRepetitionRequest: Boolean = false

    /**
     * Building the list reads all five lazy identifiers, which fetches any not yet read from
     * SPUtil.
     */
    private var nativeAdKeyList = listOf(
        ADConstants.kTopOnSeniorKey,
        ADConstants.kTopOnSeniorKey2,
        ADConstants.kTopOnSeniorKey3,
        ADConstants.kTopOnSeniorKey4,
        ADConstants.kTopOnSeniorKey5
    )

    fun getNativeKey(): String {
        // Each call picks uniformly at random, so two calls in a row can return the same key.
        return nativeAdKeyList.random()
    }

    abstract fun showAdView(type: AD.AdType)
    abstract fun destroy(type: AD.AdType)

    abstract fun showJiliVideoView(callback: AdController.JILICallback)
}
