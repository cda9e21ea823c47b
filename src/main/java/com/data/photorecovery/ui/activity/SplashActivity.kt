/*
 * Launch screen that prepares ads before the user moves on. initView starts the tracking
 * libraries, requests the ad configuration and preloads TopOn placements: one rewarded, one
 * interstitial, one splash and five native. getAdConfig saves either a fetched configuration or a
 * built-in one into SPUtil through saveAdConfig, and passes showAd as its final callback. showAd
 * lets AdController render the start_page ad inside frameLayout. startMainActivity picks the next
 * screen from a first-launch flag and closes this one, and the back button does nothing while the
 * splash is visible.
 */
package com.data.photorecovery.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.nativead.api.ATNative
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.splashad.api.ATSplashAd
import com.data.photorecovery.BaseApplication
import com.data.photorecovery.MyConstant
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

    override fun getLayoutView(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        super.initView()
        //ixravo
        MyKeep.star(this)
        //clarity
        val config = ClarityConfig("YOUR_CLARITY_PROJECT_ID")
        // Clarity is started with the application context and then tagged with the channel, so
        // recorded sessions carry the distribution channel as a custom tag.
        Clarity.initialize(applicationContext,config)
        Clarity.setCustomTag("CHANNEL", NetConstants.channel)

        // The config request is started first. The loads below read their placement ids from
        // ADConstants, not from the values that getAdConfig writes into SPUtil.
        getAdConfig()
        // Each preload is built on the application context rather than this activity, and its
        // returned object is not kept.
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

        // Five native placements are requested, one for each key from kTopOnSeniorKey to
        // kTopOnSeniorKey5. Each has a null listener, so their results are not observed here.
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

        // An enabled callback with an empty body consumes every back press, so the user cannot
        // leave the splash by pressing back.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }

    /**
     * Builds an AdMob adaptive banner for the given ad unit id, sizes it from the current width of
     * frameLayout and starts loading it.
     */
    private fun loadBanner(key: String) {
        val adView = AdView(BaseApplication.application)
        adView.adUnitId = key

        // Get display metrics for dp/px conversion
        val displayMetrics = resources.displayMetrics
        // The container width is in pixels, so dividing by density gives dp, and then 48 dp are
        // taken off. For example, 1080 px at density 2.75 gives 392 dp, so the banner is asked for
        // 344 dp. The container must already be measured for this width to mean anything.
        val density = displayMetrics.density

        // Calculate ad width in dp
        val adWidthDp = (binding.frameLayout.width / density).toInt() - 48

        // Create adaptive banner AdSize
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidthDp)

        // Set AdSize on AdView
        adView.setAdSize(adSize)

        // Create collapsible banner ad request
        val extras = Bundle()
        // The AdMob adapter extra "collapsible" set to "bottom" requests a collapsible banner
        // anchored at the bottom edge.
        extras.putString("collapsible", "bottom") // Set to "top" if needed
        val request = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()

        // Load the ad
        adView.loadAd(request)
    }

    /**
     * Requests the configuration for this package name and version name. The first lambda saves a
     * server result, the second falls back to the built-in default, and the trailing lambda calls
     * showAd. If NetUtils.sInstance is null, the safe call skips the request and all three
     * callbacks, including showAd.
     */
    private fun getAdConfig() {
        // 广告配置结果
        val sInstance = NetUtils.sInstance
        sInstance?.getAdConfig(packageName, PackageUtils.getVersionName(this), {saveAdConfig(it)} , {
            //本地默认配置
            if (!SPUtil.getInstance().exists(ADConstants.START_PAGE)){
                try {
                    // The built-in JSON has the same shape as a server reply: a section per page
                    // describing its ad slots, plus an Advertisement block of placement ids. It is
                    // parsed into AdConfigBean.
                    val bean = GsonUtils.parseObject("{\"code\":0,\"message\":\"\u6210\u529f\",\"data\":{\"start_page\":{\"spread_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":3,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"guide_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"guide_page_end_of\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"sel_language_page\":{\"banner_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"home_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"select_photo_page\":{\"insert_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":60,\"change_times\":10,\"ad_percent\":\"0_100\"},\"banner_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"scan_ing_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"},\"insert_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":60,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"scan_finish_page\":{\"banner_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"recovery_del_ing_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"recovery_del_finish_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"recovery_del_page\":{\"incentive_video\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":60,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"protect_box_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":5,\"change_times\":10,\"ad_percent\":\"0_100\"},\"insert_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":60,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"setting_page\":{\"banner_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"exit_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":5,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"Advertisement\":{\"APPkey\":\"YOUR_APP_KEY\",\"kTopOnAppKey\":\"YOUR_TOPON_APP_KEY\",\"kTopOnKaiPing\":\"YOUR_TOPON_SPLASH_PLACEMENT_ID\",\"kTopOnOutOfAppKaiPing\":\"\",\"kTopOnBannerKey\":\"YOUR_TOPON_BANNER_PLACEMENT_ID\",\"kTopOnChaPingKey\":\"YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID\",\"kTopOnJiLiKey\":\"YOUR_TOPON_REWARDED_PLACEMENT_ID\",\"kTopOnSeniorKey\":\"YOUR_TOPON_NATIVE_PLACEMENT_ID\",\"kTopOnSeniorKey2\":\"YOUR_TOPON_NATIVE_PLACEMENT_ID_2\",\"kTopOnSeniorKey3\":\"YOUR_TOPON_NATIVE_PLACEMENT_ID_3\",\"kTopOnSeniorKey4\":\"YOUR_TOPON_NATIVE_PLACEMENT_ID_4\",\"kTopOnSeniorKey5\":\"YOUR_TOPON_NATIVE_PLACEMENT_ID_5\",\"kTopOnSeniorSmallSizeKey\":\"\",\"kGoogleBannerKey\":\"YOUR_GOOGLE_BANNER_AD_UNIT_ID\",\"kGoogleBannerKey1\":\"YOUR_GOOGLE_BANNER_AD_UNIT_ID_1\",\"kGoogleBannerKey2\":\"YOUR_GOOGLE_BANNER_AD_UNIT_ID_2\",\"kGoogleBannerKey3\":\"YOUR_GOOGLE_BANNER_AD_UNIT_ID_3\",\"kGoogleBannerKey4\":\"YOUR_GOOGLE_BANNER_AD_UNIT_ID_4\"}}}", AdConfigBean::class.java)
                    // A null parse result is skipped. Any exception from parsing or saving is only
                    // printed, which can leave SPUtil without a start_page entry, so the next
                    // fallback tries the default again.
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
        // The calls are chained on the value putString returns, and each one overwrites whatever
        // was stored under that key before. protect_box_page is stored under a string literal
        // instead of an ADConstants key, so readers must use the same literal.
        SPUtil.getInstance()
            .putString(ADConstants.START_PAGE, GsonUtils.GsonString(adConfig.data.start_page))
            .putString(ADConstants.GUIDE_PAGE, GsonUtils.GsonString(adConfig.data.guide_page))
            .putString(
                ADConstants.GUIDE_PAGE_END_OF,
                GsonUtils.GsonString(adConfig.data.guide_page_end_of)
            ).putString(
                ADConstants.SEL_LANGUAGE_PAGE,
                GsonUtils.GsonString(adConfig.data.sel_language_page)
            ).putString(ADConstants.HOME_PAGE, GsonUtils.GsonString(adConfig.data.home_page))
            .putString(
                ADConstants.SELECT_PHOTO_PAGE,
                GsonUtils.GsonString(adConfig.data.select_photo_page)
            ).putString(ADConstants.SCAN_ING_PAGE, GsonUtils.GsonString(adConfig.data.scan_ing_page))
            .putString(
                ADConstants.SCAN_FINISH_PAGE,
                GsonUtils.GsonString(adConfig.data.scan_finish_page)
            )
            .putString(
                ADConstants.RECOVERY_DEL_ING_PAGE,
                GsonUtils.GsonString(adConfig.data.recovery_del_ing_page)
            )
            .putString(
                ADConstants.RECOVERY_DEL_FINISH_PAGE,
                GsonUtils.GsonString(adConfig.data.recovery_del_finish_page)
            )
            .putString(
                ADConstants.RECOVERY_DEL_PAGE,
                GsonUtils.GsonString(adConfig.data.recovery_del_page)
            )
            .putString(
                "protect_box_page",
                GsonUtils.GsonString(adConfig.data.protect_box_page)
            ).putString(ADConstants.SETTING_PAGE, GsonUtils.GsonString(adConfig.data.setting_page))
            .putString(ADConstants.EXIT_PAGE, GsonUtils.GsonString(adConfig.data.exit_page))
            .putString(ADConstants.K_APP_KEY, adConfig.data.Advertisement.APPkey)
            .putString(ADConstants.K_TOP_ON_APP_KEY, adConfig.data.Advertisement.kTopOnAppKey)
            .putString(ADConstants.K_TOP_ON_KAI_PING, adConfig.data.Advertisement.kTopOnKaiPing)
            .putString(
                ADConstants.K_TOP_ON_OUT_OF_APP_KAI_PING,
                adConfig.data.Advertisement.kTopOnOutOfAppKaiPing
            )
            .putString(ADConstants.K_TOP_ON_BANNER_KEY, adConfig.data.Advertisement.kTopOnBannerKey)
            .putString(ADConstants.K_TOP_ON_CHA_PING_KEY, adConfig.data.Advertisement.kTopOnChaPingKey)
            .putString(ADConstants.K_TOP_ON_JI_LI_KEY, adConfig.data.Advertisement.kTopOnJiLiKey)
            .putString(ADConstants.K_TOP_ON_SENIOR_KEY, adConfig.data.Advertisement.kTopOnSeniorKey)
            .putString(ADConstants.K_TOP_ON_SENIOR_KEY_2, adConfig.data.Advertisement.kTopOnSeniorKey2)
            .putString(ADConstants.K_TOP_ON_SENIOR_KEY_3, adConfig.data.Advertisement.kTopOnSeniorKey3)
            .putString(ADConstants.K_TOP_ON_SENIOR_KEY_4, adConfig.data.Advertisement.kTopOnSeniorKey4)
            .putString(ADConstants.K_TOP_ON_SENIOR_KEY_5, adConfig.data.Advertisement.kTopOnSeniorKey5)
            .putString(
                ADConstants.K_TOP_ON_SENIOR_SMALL_SIZE_KEY,
                adConfig.data.Advertisement.kTopOnSeniorSmallSizeKey
            )
            .putString(ADConstants.K_GOOGLE_BANNER_KEY, adConfig.data.Advertisement.kGoogleBannerKey)
            .putString(ADConstants.K_GOOGLE_BANNER_KEY_1, adConfig.data.Advertisement.kGoogleBannerKey1)
            .putString(ADConstants.K_GOOGLE_BANNER_KEY_2, adConfig.data.Advertisement.kGoogleBannerKey2)
            .putString(ADConstants.K_GOOGLE_BANNER_KEY_3, adConfig.data.Advertisement.kGoogleBannerKey3)
            .putString(ADConstants.K_GOOGLE_BANNER_KEY_4, adConfig.data.Advertisement.kGoogleBannerKey4)
    }

    /**
     * Builds the controller for the start_page slot, the same key saveAdConfig writes that section
     * under, and shows its ad inside frameLayout.
     */
    private fun showAd() {
        AdController.Builder(this, ADConstants.START_PAGE)
            .setContainer(binding.frameLayout)
            .create()
            .show()
    }

    /**
     * Zero horizontal padding is reported to the base activity for this screen.
     */
    override fun getMainLeftAndRightPadding(): Int {
        return 0
    }

    /**
     * 页面跳转
     */
    fun startMainActivity() {
        // This method is public so code outside this class can call it. SP_FIRST_INTO_KEY defaults
        // to true, so when nothing is stored yet the user goes to LanguageSettingActivity. Once
        // the flag is stored as false, HomeActivity opens instead. Both branches finish the
        // splash, so pressing back on the next screen does not return here.
        if (
            SPUtil.getInstance().getBoolean(MyConstant.SP_FIRST_INTO_KEY, true)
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
