package com.data.photorecovery.ad

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.anythink.nativead.api.ATNativeAdView
import com.data.photorecovery.bean.net.TypeBean
import com.data.photorecovery.ui.activity.SplashActivity
import com.data.photorecovery.utils.GsonUtils
import com.data.photorecovery.utils.SPUtil
import com.elvishew.xlog.XLog
import java.lang.ref.WeakReference

/**
 * Shows a page's ads. The page's config is the TypeBean that SplashActivity saved under the page
 * key; a slot is shown when its status is on and the builder was given its view. StatusBean.status
 * is off for VIP users, so they get none.
 */
class AdController private constructor(private val builder: Builder) {

    interface JILICallback {
        fun success()
        fun error()
        fun close(isWatchFull: Boolean)
    }

    companion object {
        private const val TAG = "AdController"

        // Controllers that showed ads, so that hideAd can take them down when the user becomes VIP.
        private val shown = mutableListOf<WeakReference<AdController>>()

        fun hideAd() {
            shown.mapNotNull { it.get() }.forEach {
                it.builder.container?.visibility = View.GONE
                it.builder.bannerContainer?.removeAllViews()
                it.builder.atNativeAdView?.visibility = View.GONE
            }
            shown.clear()
        }
    }

    private val typeBean: TypeBean? =
        GsonUtils.parseObject(SPUtil.getInstance().getString(builder.adKey), TypeBean::class.java)

    fun show() {
        val ad = TopOnAd()
        ad.page = builder.adKey
        ad.activity = builder.activity
        ad.container = builder.container
        ad.bannerContainer = builder.bannerContainer
        ad.bannerKey = builder.bannerKey
        ad.seniorKey = builder.seniorKey
        ad.mATNativeAdView = builder.atNativeAdView
        ad.mSelfRenderView = builder.selfRenderView
        shown.add(WeakReference(this))

        if (builder.container != null) {
            if (typeBean?.spread_screen?.status == true) {
                ad.showAdView(AD.AdType.SPLASH)
            } else {
                // No splash for this page: the splash screens move on as they do when no ad fills.
                XLog.i("$TAG ${builder.adKey} no splash")
                val activity = builder.activity
                if (activity is SplashActivity) activity.startMainActivity() else activity.finish()
            }
        }
        if (builder.insertAd && typeBean?.insert_screen?.status == true) ad.showAdView(AD.AdType.INSET)
        if (builder.atNativeAdView != null && typeBean?.native_screen?.status == true) {
            ad.showAdView(AD.AdType.NATIVE)
        }
        if (builder.bannerContainer != null && typeBean?.banner_screen?.status == true) {
            ad.showAdView(AD.AdType.BANNER)
        }
    }

    /**
     * Runs the rewarded video. A missing network or an ad error ends in error().
     */
    fun showJiliVideo(callback: JILICallback) {
        JiliVideoManager(builder.activity).showJiliVideo(callback)
    }

    class Builder(val activity: Activity, val adKey: String) {
        var container: FrameLayout? = null
        var bannerContainer: FrameLayout? = null
        var bannerKey: String? = null
        var seniorKey: String? = null
        var atNativeAdView: ATNativeAdView? = null
        var selfRenderView: View? = null
        var insertAd = false

        fun setContainer(container: FrameLayout): Builder {
            this.container = container
            return this
        }

        fun setATNativeAdView(view: ATNativeAdView, seniorKey: String? = null): Builder {
            atNativeAdView = view
            if (seniorKey != null) this.seniorKey = seniorKey
            return this
        }

        fun setMSelfRenderView(view: View, seniorKey: String? = null): Builder {
            selfRenderView = view
            if (seniorKey != null) this.seniorKey = seniorKey
            return this
        }

        fun setBannerContainer(container: FrameLayout, bannerKey: String): Builder {
            bannerContainer = container
            this.bannerKey = bannerKey
            return this
        }

        fun setInsertAd(insertAd: Boolean): Builder {
            this.insertAd = insertAd
            return this
        }

        fun create(): AdController {
            return AdController(this)
        }
    }
}
