/*
 * Shows banner, interstitial, splash, native and rewarded-video ads for the current host activity,
 * using the fields and need-show flags it shares with AbsADParent. Each path works the same way:
 * if the SDK already reports an ad ready, it is shown at once; otherwise a flag is set, a load
 * starts, and the first loaded callback shows the ad once and clears the flag. After the rewarded,
 * interstitial and splash ads start showing, another load begins so the next request may find an
 * ad ready. The splash callbacks also decide navigation: a SplashActivity host moves to the main
 * screen when the ad is dismissed or when loading keeps failing past the retry window. Any other
 * host simply finishes.
 */
package com.data.photorecovery.ad

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashAdListener
import com.data.photorecovery.BaseApplication
import com.data.photorecovery.MyConstant
import com.data.photorecovery.ui.activity.GuideActivity
import com.data.photorecovery.ui.activity.HomeActivity
import com.data.photorecovery.ui.activity.SplashActivity
import com.data.photorecovery.utils.EventUtils
import com.data.photorecovery.utils.SPUtil
import com.elvishew.xlog.XLog
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import java.util.Timer
import java.util.TimerTask

/**
 * Each show call builds a new rewarded, splash or native instance and replaces the field below.
 * The interstitial is the one exception: it is created once and reused.
 */
class TopOnAd : AbsADParent() {

    private val TAG = "TopOnAd"
    private var mRewardVideoAd: ATRewardVideoAd? = null
    /**
     * Replaced on every showBannerView call. The previous AdView is only dropped from the
     * container, not destroyed.
     */
    var myBanner: AdView? = null
    /**
     * The native ad currently rendered into mATNativeAdView. It is destroyed before a newer one
     * takes its place, or when its close button is clicked.
     */
    private var myNativeAd: NativeAd? = null
    /**
     * Loader from the most recent showNativeView call. The network listener reads this field, so a
     * later call redirects callbacks from earlier loaders too.
     */
    private var nativeAd: ATNative? = null

    // splash load failures are retried until this much time has passed since the first load
    private val splashAdOutTime = 20 * 1000L

    /**
     * The lazy block runs once per TopOnAd, so the interstitial stays bound to the activity held
     * when showInsertView first ran.
     */
    private val insertAd: ATInterstitial by lazy {
        ATInterstitial(activity, ADConstants.kTopOnChaPingKey)
    }
    private var splashAd: ATSplashAd? = null

    /**
     * Posting to mainHandler lets callers on any thread request an ad, while the SDK calls run on
     * the main thread.
     */
    override fun showAdView(type: AD.AdType) {
        mainHandler.post {
            when (type) {
                AD.AdType.BANNER -> showBannerView()
                AD.AdType.INSET -> showInsertView()
                AD.AdType.SPLASH -> showSplashView()
                AD.AdType.NATIVE -> showNativeView()
            }
        }
    }

    override fun destroy(type: AD.AdType) {
    }

    /**
     * Reports success when playback starts, not when the reward is earned. It reports error only
     * when a load that was meant to be shown fails. The close callback carries whether onReward
     * fired first.
     */
    override fun showJiliVideoView(callback: AdController.JILICallback) {
        // Captured by the listener below. It stays false unless onReward runs before the ad
        // closes, so closing early gives close(false).
        var callbackJiliEnd  = false
        val myRewardVideoListener: ATRewardVideoListener = object : ATRewardVideoListener {
            override fun onRewardedVideoAdLoaded() {
                // Only the load started at the end of this method is shown. The prefetch started
                // from onRewardedVideoAdPlayStart finds the flag false and just keeps its ad
                // loaded.
                if (needShowJiliAd) {
                    needShowJiliAd = false
                    mRewardVideoAd?.show(activity)
                }
            }

            override fun onRewardedVideoAdFailed(adError: AdError) {
                XLog.e("$TAG onRewardedVideoAdFailed:${adError.fullErrorInfo}")
                // Only a load that was to be shown reports; the reload after playback started has
                // already reported success.
                if (needShowJiliAd) callback.error()
            }

            override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
                callback.success()
                mRewardVideoAd?.load()
            }

            override fun onRewardedVideoAdPlayClicked(atAdInfo: ATAdInfo) {}
            override fun onRewardedVideoAdPlayEnd(atAdInfo: ATAdInfo) {}
            override fun onRewardedVideoAdPlayFailed(
                adError: AdError,
                atAdInfo: ATAdInfo
            ) {
                XLog.e("$TAG onRewardedVideoAdPlayFailed:${adError.fullErrorInfo}")
            }

            override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo) {
                callback.close(callbackJiliEnd)
            }

            //获取了奖励,关闭时回调
            override fun onReward(atAdInfo: ATAdInfo) {
                callbackJiliEnd = true
            }
        }
        // A new instance and listener are made on every call, so callbacks from an earlier call's
        // instance no longer reach mRewardVideoAd.
        mRewardVideoAd = ATRewardVideoAd(activity, ADConstants.kTopOnJiLiKey)
        mRewardVideoAd?.setAdListener(myRewardVideoListener)
        if (mRewardVideoAd?.isAdReady == true) {
            needShowJiliAd = false
            mRewardVideoAd?.show(activity)
        } else {
            needShowJiliAd = true
            mRewardVideoAd?.load()
        }
    }

    /**
     * Work is posted to bannerContainer so its width has been measured before the adaptive size is
     * computed. For example, a 1080 px container at density 2.75 gives an adWidth of 392 dp.
     */
    private fun showBannerView() {
        bannerContainer?.post {
            if (activity == null) return@post
            // When bannerKey is null, a fixed unit id string is used instead.
            val key =
                bannerKey ?: "kGoogleBannerKey"
            // Clearing the container keeps only one banner in it across repeated calls.
            bannerContainer?.removeAllViews()
            myBanner = AdView(activity)
            myBanner!!.adUnitId = key
            val density = activity!!.resources.displayMetrics.density
            val adWidth: Int = (bannerContainer!!.width / density).toInt()
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                activity!!,
                adWidth
            )
            myBanner!!.setAdSize(adSize)
            val extras = Bundle()
            // This extra, passed through the AdMob adapter, requests a collapsible banner anchored
            // to the bottom.
            extras.putString("collapsible", "bottom")
            val request =
                AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()
            bannerContainer!!.addView(myBanner)
            myBanner!!.loadAd(request)
            myBanner!!.adListener = object : AdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                    XLog.e("onAdClicked")
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    XLog.e("onAdClosed")
                    //达成循环条件（自动刷新的先决条件），此时加载一条新的广告
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            if (bannerContainer == null ||
                                activity == null ||
                                bannerContainer!!.visibility != View.VISIBLE ||
                                !bannerContainer!!.isShown ||
                                bannerContainer!!.windowVisibility != View.VISIBLE
                            ) return
                            activity?.runOnUiThread {
                                myBanner!!.loadAd(request)
                            }
                        }
                    }, splashAdOutTime)
                }

                // A failed banner load is only logged. Nothing here retries it.
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    XLog.e("onAdFailedToLoad: $bannerKey Code=${p0.code}  msg=${p0.message}")
                }

                override fun onAdImpression() {
                    XLog.e("onAdImpression")
                }

                override fun onAdLoaded() {
                    XLog.e("onAdLoaded")
                }

                override fun onAdOpened() {
                    XLog.e("onAdOpened")
                }
            }
        }
    }

    /**
     * The listener is set again on the shared interstitial for every call. A load failure leaves
     * needShowInsertAd true, so a later successful load would still show.
     */
    private fun showInsertView() {
        insertAd.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {}
            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                // The reload after a show runs while the flag is false, so it only caches an ad,
                // which a later call finds through isAdReady.
                insertAd.load()
            }

            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {}
            override fun onInterstitialAdVideoStart(adInfo: ATAdInfo?) {}
            override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo?) {}
            override fun onInterstitialAdVideoError(adError: AdError?) {
                XLog.e("$TAG onInterstitialAdVideoError:${adError?.fullErrorInfo}")
            }

            override fun onInterstitialAdLoaded() {
                if (needShowInsertAd) {
                    needShowInsertAd = false
                    insertAd.show(activity)
                }
            }

            override fun onInterstitialAdLoadFail(adError: AdError?) {
                XLog.e("$TAG onInterstitialAdLoadFail:${adError?.fullErrorInfo}")
            }
        })
        if (insertAd.isAdReady) {
            needShowInsertAd = false
            insertAd.show(activity)
        } else {
            needShowInsertAd = true
            insertAd.load()
        }
    }

    /**
     * Both failure callbacks read loadTime from this closure, so the retry window is measured from
     * this call, not from each reload.
     */
    private fun showSplashView() {
        val loadTime = System.currentTimeMillis()
        // The first-launch preference, read with a default of true, chooses which loading event is
        // posted. Only a SplashActivity host posts one.
        if (activity is SplashActivity && SPUtil.getInstance().getBoolean(MyConstant.SP_FIRST_INTO_KEY, true)) {
            EventUtils.postEvent(EventUtils.loading_spread_screen)
        } else if (activity is SplashActivity) {
            EventUtils.postEvent(EventUtils.loading_spread_screen_2)
        }
        splashAd = ATSplashAd(
            activity, ADConstants.kTopOnKaiPing,
            object : ATSplashAdListener {
                override fun onAdLoaded(loaded: Boolean) {
                    // The flag makes only the load started by this call display. Loads started
                    // from onAdShow or from the retries find it false.
                    if (needShowSplashAd) {
                        needShowSplashAd = false
                        splashAd?.show(activity, container as ViewGroup?)
                    }
                }

                override fun onNoAdError(adError: AdError?) {
                    XLog.e("$TAG\t${adError?.fullErrorInfo}")
                    activity?.let {
                        // If the host is already finishing, this returns without navigating, so
                        // the main screen is not started a second time.
                        if (it.isFinishing) {
                            XLog.e("拦截成功,避免重复进入首页")
                            return
                        }
                        if (it is SplashActivity) {
                            // Splash load failures retry only within splashAdOutTime of loadTime.
                            // A failure 12 s after the first load reloads; one at 21 s gives up
                            // and opens the main screen. This path and onAdLoadTimeout must apply
                            // the same rule.
                            if (System.currentTimeMillis() - loadTime < splashAdOutTime) {
                                splashAd?.loadAd()
                            } else {
                                splashAd = null
                                it.startMainActivity()
                                if (SPUtil.getInstance().getBoolean(MyConstant.SP_FIRST_INTO_KEY, true)) {
                                    EventUtils.postEvent(EventUtils.loading_spread_screen_fail)
                                } else {
                                    EventUtils.postEvent(EventUtils.loading_spread_screen_fail_2)
                                }
                            }
                        } else it.finish()
                    }
                }

                // On dismissal a SplashActivity host goes to the main screen and posts a success
                // event chosen by the first-launch preference. Any other host finishes.
                override fun onAdDismiss(
                    entity: ATAdInfo?, atSplashAdExtraInfo: ATSplashAdExtraInfo?
                ) {
                    activity?.let {
                        if (it is SplashActivity) {
                            it.startMainActivity()
                            if (SPUtil.getInstance().getBoolean(MyConstant.SP_FIRST_INTO_KEY, true)) {
                                EventUtils.postEvent(EventUtils.loading_spread_screen_success)
                            } else {
                                EventUtils.postEvent(EventUtils.loading_spread_screen_success_2)
                            }
                        } else {
                            it.finish()
                        }
                    }
                }

                override fun onAdShow(entity: ATAdInfo?) {
                    // This reload runs with needShowSplashAd false, so a successful result is kept
                    // rather than shown. A failure of it goes through onNoAdError like any other.
                    splashAd?.loadAd()
                }

                // Uses the same window as onNoAdError. A timeout 8 s after the first load reloads,
                // while one at 25 s opens the main screen.
                override fun onAdLoadTimeout() {
                    XLog.e("$TAG 开屏广告超时")
                    activity?.let {
                        if (it is SplashActivity) {
                            if (System.currentTimeMillis() - loadTime < splashAdOutTime) {
                                splashAd?.loadAd()
                            } else {
                                splashAd = null
                                it.startMainActivity()
                                if (SPUtil.getInstance().getBoolean(MyConstant.SP_FIRST_INTO_KEY, true)) {
                                    EventUtils.postEvent(EventUtils.loading_spread_screen_fail)
                                } else {
                                    EventUtils.postEvent(EventUtils.loading_spread_screen_fail_2)
                                }
                            }
                        } else it.finish()
                    }
                }

                override fun onAdClick(entity: ATAdInfo?) {
                }
            })
        // A ready ad is shown into container at once. Otherwise the flag lets onAdLoaded show the
        // first loaded result.
        if (splashAd!!.isAdReady) {
            needShowSplashAd = false
            splashAd?.show(activity, container as ViewGroup?)
        } else {
            needShowSplashAd = true
            splashAd?.loadAd()
        }
    }

    /**
     * The host type chooses which loading, success and failure events are posted. seniorKey, when
     * set, overrides the key from getNativeKey.
     */
    private fun showNativeView() {
        if (activity is GuideActivity)
            EventUtils.postEvent(EventUtils.guide_loading_advertise)
        else if (activity is HomeActivity)
            EventUtils.postEvent(EventUtils.homepage_loading_advertise)

        val key = seniorKey ?: getNativeKey()
        nativeAd = ATNative(
            activity, key,
            object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                    if (needShowNativeAd) {
                        // After showing, a separate loader on the application context requests
                        // another ad for the same key. It has no listener, so nothing from that
                        // request is shown here.
                        showNative(nativeAd)
                        needShowNativeAd = false
                        ATNative(BaseApplication.application, key, null).makeAdRequest()
                        if (activity is GuideActivity)
                            EventUtils.postEvent(EventUtils.guide_loading_advertise_success)
                        else if (activity is HomeActivity)
                            EventUtils.postEvent(EventUtils.homepage_loading_advertise_success)
                    }
                }

                // A failure only logs and posts an event. needShowNativeAd stays true, and no
                // retry is made.
                override fun onNativeAdLoadFail(adError: AdError?) {
                    XLog.i("$TAG onNativeAdLoadFail:${adError?.fullErrorInfo}")
                    if (activity is GuideActivity)
                        EventUtils.postEvent(EventUtils.guide_loading_advertise_fail)
                    else if (activity is HomeActivity)
                        EventUtils.postEvent(EventUtils.homepage_loading_advertise_fail)
                }
            }
        )

        // If the new loader already reports an ad ready, it is rendered without waiting for
        // onNativeAdLoaded.
        val checkResult = nativeAd?.checkAdStatus()
        if (checkResult?.isReady == true) {
            needShowNativeAd = false
            showNative(nativeAd)
        } else {
            needShowNativeAd = true
            nativeAd?.makeAdRequest()
        }
    }

    /**
     * Does nothing unless an ad is ready and mATNativeAdView exists. In that case the host view
     * keeps whatever it showed before.
     */
    private fun showNative(nativeAd: ATNative?) {
        if (null != nativeAd) {
            val checkResult = nativeAd.checkAdStatus()
            if (checkResult.isReady && mATNativeAdView != null) {
                val newNativeAd = nativeAd.nativeAd
                if (newNativeAd != null) {
                    // release the previously shown ad before replacing it
                    myNativeAd?.destory()
                    this.myNativeAd = newNativeAd
                    // Clicking close destroys the current ad and hides the view. The view is made
                    // visible again only when a later ad renders.
                    newNativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener {
                        override fun onAdCloseButtonClick(
                            atNativeAdView: ATNativeAdView?,
                            atAdInfo: ATAdInfo?
                        ) {
                            XLog.i("关闭广告")
                            myNativeAd?.destory()
                            mATNativeAdView?.visibility = View.GONE
                        }
                    })
                    // Declared outside the try so that prepare still runs with this object even if
                    // rendering throws, and the view is still made visible.
                    var prepareInfo: ATNativePrepareInfo? = null
                    try {
                        prepareInfo = ATNativePrepareExInfo()
                        if (myNativeAd!!.isNativeExpress) { //native express广告
                            myNativeAd?.renderAdContainer(mATNativeAdView, null)
                        } else { //开发者自渲染广告
                            // The self-render path fills mSelfRenderView from the ad material
                            // before it is placed in mATNativeAdView. prepareInfo is passed to the
                            // binder and later to prepare.
                            SelfRenderViewUtil.bindSelfRenderView(
                                activity,
                                myNativeAd!!.adMaterial,
                                mSelfRenderView,
                                prepareInfo
                            )
                            myNativeAd!!.renderAdContainer(mATNativeAdView, mSelfRenderView)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // prepare runs after the ad view has been rendered into the container.
                    myNativeAd?.prepare(mATNativeAdView, prepareInfo)
                    mATNativeAdView?.visibility = View.VISIBLE
                }
            }
        }
    }
}
