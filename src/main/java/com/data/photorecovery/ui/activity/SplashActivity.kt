package com.data.photorecovery.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.nativead.api.ATNative
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.splashad.api.ATSplashAd
import com.data.photorecovery.BaseApplication
import com.data.photorecovery.R
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ad.AdController
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.bean.net.AdConfigBean
import com.data.photorecovery.databinding.ActivitySplashBinding
import com.data.photorecovery.net.NetConstants
import com.data.photorecovery.net.NetUtils
import com.data.photorecovery.utils.GsonUtils
import com.data.photorecovery.utils.PackageUtils
import com.data.photorecovery.utils.SPUtil
import com.ixravo.keep.MyKeep
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.microsoft.clarity.Clarity
import com.microsoft.clarity.ClarityConfig

/**
 * 启动页面
 */
class SplashActivity : BaseViewActivity<ActivitySplashBinding>() {

    /**
     * Layout inflated into ActivitySplashBinding; it must contain frameLayout, which holds the
     * splash ad.
     */
    override fun getLayoutView(): Int {
        return R.layout.activity_splash
    }

    /**
     * The config request starts before the preloads below, but those preloads read their placement
     * ids from ADConstants at this moment, not from the response.
     */
    override fun initView() {
        super.initView()
        //ixravo
        MyKeep.star(this)
        //clarity
        val config = ClarityConfig("YOUR_CLARITY_PROJECT_ID")
        Clarity.initialize(applicationContext,config)
        Clarity.setCustomTag("CHANNEL", NetConstants.channel)

        // If NetUtils.sInstance is null, no request is made and neither saveAdConfig nor showAd
        // runs from here.
        getAdConfig()
        // Rewarded, interstitial, splash and native placements are all requested up front, so
        // later screens can show them without waiting for a load.
        ATRewardVideoAd(
            BaseApplication.application,
            ADConstants.kTopOnJiLiKey
        ).load()
        ATInterstitial(
            BaseApplication.application,
            ADConstants.kTopOnChaPingKey
        ).load()
        ATSplashAd(
            BaseApplication.application, ADConstants.kTopOnKaiPing,null
        ).loadAd()

        // Five separate native placements, each requested once, with a null listener, so load
        // results are not observed here.
        ATNative(
            BaseApplication.application,
            ADConstants.kTopOnSeniorKey,
            null
        ).makeAdRequest()
        ATNative(
            BaseApplication.application,
            ADConstants.kTopOnSeniorKey2,
            null
        ).makeAdRequest()
        ATNative(
            BaseApplication.application,
            ADConstants.kTopOnSeniorKey3,
            null
        ).makeAdRequest()
        ATNative(
            BaseApplication.application,
            ADConstants.kTopOnSeniorKey4,
            null
        ).makeAdRequest()
        ATNative(
            BaseApplication.application,
            ADConstants.kTopOnSeniorKey5,
            null
        ).makeAdRequest()

        // An enabled callback with an empty body swallows Back, so the splash cannot be dismissed
        // that way. Without it, Back would finish the activity by default.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }

    /**
     * Builds an adaptive, collapsible AdMob banner for the given ad unit id.
     */
    private fun loadBanner(key: String) {
        val adView = AdView(BaseApplication.application)
        adView.adUnitId = key

        // Get display metrics for dp/px conversion
        val displayMetrics = resources.displayMetrics
        // frameLayout width is in pixels and must already be laid out. For example, 1080 px at
        // density 2.75 is 392 dp, minus 48 gives 344 dp.
        val density = displayMetrics.density

        // Calculate ad width in dp
        val adWidthDp = (binding.frameLayout.width / density).toInt() - 48

        // Create adaptive banner AdSize
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthDp)

        // Set AdSize on AdView
        adView.setAdSize(adSize)

        // Create collapsible banner ad request
        val extras = Bundle()
        // AdMob reads the "collapsible" extra; "bottom" anchors the collapsed banner at the bottom
        // edge.
        extras.putString("collapsible", "bottom") // Set to "top" if needed
        val request = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        // Load the ad
        adView.loadAd(request)
    }

    /**
     * Fetches the ad config for this package and version, then shows the splash ad through the
     * trailing callback.
     */
    private fun getAdConfig() {
        // 广告配置结果
        val sInstance = NetUtils.sInstance
        // The first lambda saves a successful response. The second runs on failure and seeds
        // built-in defaults.
        sInstance?.getAdConfig(packageName, PackageUtils.getVersionName(this), {saveAdConfig(it)} , {
            //本地默认配置
            if (!SPUtil.getInstance().exists("start_page")){
                try {
                    // The built-in JSON has the same shape as the server response. A parse error
                    // is caught and logged so startup carries on.
                    val bean = GsonUtils.parseObject("{\"code\":0,\"message\":\"\u6210\u529f\",\"data\":{\"start_page\":{\"spread_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":3,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"guide_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"guide_page_end_of\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"sel_language_page\":{\"banner_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"home_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"select_photo_page\":{\"insert_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":60,\"change_times\":10,\"ad_percent\":\"0_100\"},\"banner_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"scan_ing_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"},\"insert_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":60,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"scan_finish_page\":{\"banner_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"recovery_del_ing_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"recovery_del_finish_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"recovery_del_page\":{\"incentive_video\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":60,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"protect_box_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":5,\"change_times\":10,\"ad_percent\":\"0_100\"},\"insert_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":60,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"setting_page\":{\"banner_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"exit_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":5,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"Advertisement\":{\"APPkey\":\"YOUR_APP_KEY\",\"kTopOnAppKey\":\"YOUR_TOPON_APP_KEY\",\"kTopOnKaiPing\":\"YOUR_TOPON_SPLASH_PLACEMENT_ID\",\"kTopOnOutOfAppKaiPing\":\"\",\"kTopOnBannerKey\":\"YOUR_TOPON_BANNER_PLACEMENT_ID\",\"kTopOnChaPingKey\":\"YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID\",\"kTopOnJiLiKey\":\"YOUR_TOPON_REWARDED_PLACEMENT_ID\",\"kTopOnSeniorKey\":\"YOUR_TOPON_NATIVE_PLACEMENT_ID\",\"kTopOnSeniorKey2\":\"YOUR_TOPON_NATIVE_PLACEMENT_ID_2\",\"kTopOnSeniorKey3\":\"YOUR_TOPON_NATIVE_PLACEMENT_ID_3\",\"kTopOnSeniorKey4\":\"YOUR_TOPON_NATIVE_PLACEMENT_ID_4\",\"kTopOnSeniorKey5\":\"YOUR_TOPON_NATIVE_PLACEMENT_ID_5\",\"kTopOnSeniorSmallSizeKey\":\"\",\"kGoogleBannerKey\":\"YOUR_GOOGLE_BANNER_AD_UNIT_ID\",\"kGoogleBannerKey1\":\"YOUR_GOOGLE_BANNER_AD_UNIT_ID_1\",\"kGoogleBannerKey2\":\"YOUR_GOOGLE_BANNER_AD_UNIT_ID_2\",\"kGoogleBannerKey3\":\"YOUR_GOOGLE_BANNER_AD_UNIT_ID_3\",\"kGoogleBannerKey4\":\"YOUR_GOOGLE_BANNER_AD_UNIT_ID_4\"}}}", AdConfigBean::class.java)
                    // A null parse result saves nothing.
                    bean?.let { it1-> saveAdConfig(it1) }
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }) {
            // 广告展示
            showAd()
        }
    }


    /**
     * Stores each page section as a JSON string under its page name, and each placement id under
     * its own key. APPkey is stored as "k_app_key", not under its field name.
     */
    private fun saveAdConfig(adConfig: AdConfigBean) {
        SPUtil.getInstance()
            .putString("start_page", GsonUtils.GsonString(adConfig.data.start_page))
            .putString("guide_page", GsonUtils.GsonString(adConfig.data.guide_page))
            .putString(
                "guide_page_end_of",
                GsonUtils.GsonString(adConfig.data.guide_page_end_of)
            ).putString(
                "sel_language_page",
                GsonUtils.GsonString(adConfig.data.sel_language_page)
            ).putString("home_page", GsonUtils.GsonString(adConfig.data.home_page))
            .putString(
                "select_photo_page",
                GsonUtils.GsonString(adConfig.data.select_photo_page)
            ).putString("scan_ing_page", GsonUtils.GsonString(adConfig.data.scan_ing_page))
            .putString(
                "scan_finish_page",
                GsonUtils.GsonString(adConfig.data.scan_finish_page)
            )
            .putString(
                "recovery_del_ing_page",
                GsonUtils.GsonString(adConfig.data.recovery_del_ing_page)
            )
            .putString(
                "recovery_del_finish_page",
                GsonUtils.GsonString(adConfig.data.recovery_del_finish_page)
            )
            .putString(
                "recovery_del_page",
                GsonUtils.GsonString(adConfig.data.recovery_del_page)
            )
            .putString(
                "protect_box_page",
                GsonUtils.GsonString(adConfig.data.protect_box_page)
            ).putString("setting_page", GsonUtils.GsonString(adConfig.data.setting_page))
            .putString("exit_page", GsonUtils.GsonString(adConfig.data.exit_page))
            .putString("k_app_key", adConfig.data.Advertisement.APPkey)
            .putString("kTopOnAppKey", adConfig.data.Advertisement.kTopOnAppKey)
            .putString("kTopOnKaiPing", adConfig.data.Advertisement.kTopOnKaiPing)
            .putString(
                "kTopOnOutOfAppKaiPing",
                adConfig.data.Advertisement.kTopOnOutOfAppKaiPing
            )
            .putString("kTopOnBannerKey", adConfig.data.Advertisement.kTopOnBannerKey)
            .putString("kTopOnChaPingKey", adConfig.data.Advertisement.kTopOnChaPingKey)
            .putString("kTopOnJiLiKey", adConfig.data.Advertisement.kTopOnJiLiKey)
            .putString("kTopOnSeniorKey", adConfig.data.Advertisement.kTopOnSeniorKey)
            .putString("kTopOnSeniorKey2", adConfig.data.Advertisement.kTopOnSeniorKey2)
            .putString("kTopOnSeniorKey3", adConfig.data.Advertisement.kTopOnSeniorKey3)
            .putString("kTopOnSeniorKey4", adConfig.data.Advertisement.kTopOnSeniorKey4)
            .putString("kTopOnSeniorKey5", adConfig.data.Advertisement.kTopOnSeniorKey5)
            .putString(
                "kTopOnSeniorSmallSizeKey",
                adConfig.data.Advertisement.kTopOnSeniorSmallSizeKey
            )
            .putString("kGoogleBannerKey", adConfig.data.Advertisement.kGoogleBannerKey)
            .putString("kGoogleBannerKey1", adConfig.data.Advertisement.kGoogleBannerKey1)
            .putString("kGoogleBannerKey2", adConfig.data.Advertisement.kGoogleBannerKey2)
            .putString("kGoogleBannerKey3", adConfig.data.Advertisement.kGoogleBannerKey3)
            .putString("kGoogleBannerKey4", adConfig.data.Advertisement.kGoogleBannerKey4)
    }

    /**
     * Uses the same "start_page" key that saveAdConfig writes.
     */
    private fun showAd() {
        AdController.Builder(this, "start_page")
            .setContainer(binding.frameLayout)
            .create()
            .show()
    }

    /**
     * Zero side padding lets the ad container span the full width.
     */
    override fun getMainLeftAndRightPadding(): Int {
        return 0
    }

    /**
     * 页面跳转
     */
    fun startMainActivity() {
        // The flag defaults to true, so a fresh install opens LanguageSettingActivity. Nothing in
        // this class sets it to false.
        if (
            SPUtil.getInstance().getBoolean("sp_first_into_key", true)
        ){
            //跳转引导页
            startActivity(Intent(this, LanguageSettingActivity::class.java))
            finish()
        }else{
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

        finish()
    }

}
