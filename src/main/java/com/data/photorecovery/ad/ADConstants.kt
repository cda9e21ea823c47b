/*
 * Holds the string keys under which ad identifiers and ad-related state are stored, and resolves
 * the identifiers from SPUtil. Each identifier is a lazy property that reads its key from SPUtil
 * once, on first access, and falls back to a literal default. The result is cached in the object
 * for the rest of the process, so a value written to SPUtil after the first read is not seen until
 * the process restarts. The page-name and state-key constants are plain strings and are not read
 * anywhere in this object.
 */
package com.data.photorecovery.ad

import com.data.photorecovery.utils.SPUtil

object ADConstants {

    /**
     * This and the other K_ constants are SPUtil key names, not identifiers; the matching lazy
     * property below looks each one up.
     */
    const val K_APP_KEY = "k_app_key"
    const val K_TOP_ON_APP_KEY = "kTopOnAppKey"

    /**
     * enter ad
     */
    const val K_TOP_ON_KAI_PING = "kTopOnKaiPing"
    /**
     * This key is read by kTopOnOutOfAppKaiPing, whose default is "xxx", unlike the descriptive
     * defaults of the other TopOn keys.
     */
    const val K_TOP_ON_OUT_OF_APP_KAI_PING = "kTopOnOutOfAppKaiPing"

    /**
     * insert ad
     */
    const val K_TOP_ON_CHA_PING_KEY = "kTopOnChaPingKey"

    /**
     * banner ad
     */
    const val K_TOP_ON_BANNER_KEY = "kTopOnBannerKey"

    /**
     * Incentive video advertising keys
     */
    const val K_TOP_ON_JI_LI_KEY = "kTopOnJiLiKey"

    /**
     * Custom ad key
     *
     * Native ad (large size)
     */
    const val K_TOP_ON_SENIOR_KEY = "kTopOnSeniorKey"
    /**
     * Keys 2 to 5 back kTopOnSeniorKey2 to kTopOnSeniorKey5, which AbsADParent puts into one list
     * with kTopOnSeniorKey and picks from at random.
     */
    const val K_TOP_ON_SENIOR_KEY_2 = "kTopOnSeniorKey2"
    const val K_TOP_ON_SENIOR_KEY_3 = "kTopOnSeniorKey3"
    const val K_TOP_ON_SENIOR_KEY_4 = "kTopOnSeniorKey4"
    const val K_TOP_ON_SENIOR_KEY_5 = "kTopOnSeniorKey5"
    /**
     *
     * Native advertising (small size)
     */
    const val K_TOP_ON_SENIOR_SMALL_SIZE_KEY = "kTopOnSeniorSmallSizeKey"
    /**
     * Each Google banner key has its own lazy property with its own default, so the five banner
     * identifiers can be set independently.
     */
    const val K_GOOGLE_BANNER_KEY = "kGoogleBannerKey"
    const val K_GOOGLE_BANNER_KEY_1 = "kGoogleBannerKey1"
    const val K_GOOGLE_BANNER_KEY_2 = "kGoogleBannerKey2"
    const val K_GOOGLE_BANNER_KEY_3 = "kGoogleBannerKey3"
    const val K_GOOGLE_BANNER_KEY_4 = "kGoogleBannerKey4"

    /**
     * The page you clicked on
     */
    const val RECOVERY_DEL_PAGE = "recovery_del_page"
    /**
     * Page constants are plain names; nothing in this object maps them to ad types or identifiers.
     */
    const val RECOVERY_DEL_ING_PAGE = "recovery_del_ing_page"
    const val RECOVERY_DEL_FINISH_PAGE = "recovery_del_finish_page"

    const val SEL_LANGUAGE_PAGE = "sel_language_page"
    const val GUIDE_PAGE = "guide_page"
    const val SELECT_PHOTO_PAGE = "select_photo_page"
    const val GUIDE_PAGE_END_OF = "guide_page_end_of"

    const val SCAN_ING_PAGE = "scan_ing_page"
    const val SCAN_FINISH_PAGE = "scan_finish_page"
    const val SETTING_PAGE = "setting_page"

    const val HOME_PAGE = "home_page"
    const val START_PAGE = "start_page"
    const val EXIT_PAGE = "exit_page"


    /**
     * Last time an ad was shown
     */
    const val AD_INSERT_LAST_SHOW = "ad_insert_last_origin"
    /**
     * The key string ends in "origin" while the constant name ends in SHOW; any stored data uses
     * the string value.
     */
    const val AD_NATIVE_LAST_SHOW = "ad_native_last_origin"

    /**
     * Ad status
     */
    const val AD_SPLASH_STATUS = "ad_splash_status"


    /**
     * Unlike the neighbouring keys, this key string is upper case, so it matches only an entry
     * written with exactly this spelling.
     */
    const val AD_BANNER_LAST_CHANGE = "AD_BANNER_LAST_CHANGE"
    const val AD_BANNER_IS_TIMER = "ad_banner_is_timer"
    const val AD_APP_BACKGROUND_TIME = "ad_app_background_time"
    /**
     * State keys here are names only; nothing in this object reads or writes them.
     */
    const val AD_SPREAD_PERIOD = "ad_spread_period"


    /**
     * lazy runs the block once, even if several threads read the property at the same time, and
     * then returns the cached string.
     */
    val kAppKey: String by lazy {
        // The elvis operator repeats the default so the property stays a non-null String even if
        // getString returns null.
        SPUtil.getInstance().getString(K_APP_KEY, "YOUR_APP_KEY") ?: "YOUR_APP_KEY"
    }

    //topon
    val kTopOnAppKey: String by lazy {
        SPUtil.getInstance().getString(K_TOP_ON_APP_KEY, "YOUR_TOPON_APP_ID") ?: "YOUR_TOPON_APP_ID"
    }
    val kTopOnKaiPing: String by lazy {
        SPUtil.getInstance().getString(K_TOP_ON_KAI_PING, "YOUR_TOPON_SPLASH_PLACEMENT_ID") ?: "YOUR_TOPON_SPLASH_PLACEMENT_ID"
    }
    val kTopOnOutOfAppKaiPing: String by lazy {
        // The fallback here is "xxx", the same literal used by kTopOnSeniorSmallSizeKey.
        SPUtil.getInstance().getString(K_TOP_ON_OUT_OF_APP_KAI_PING, "xxx") ?: "xxx"
    }


    val kTopOnBannerKey: String by lazy {
        SPUtil.getInstance().getString(K_TOP_ON_BANNER_KEY, "YOUR_TOPON_BANNER_PLACEMENT_ID") ?: "YOUR_TOPON_BANNER_PLACEMENT_ID"
    }
    val kTopOnChaPingKey: String by lazy {
        SPUtil.getInstance().getString(K_TOP_ON_CHA_PING_KEY, "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID") ?: "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID"
    }
    val kTopOnJiLiKey: String by lazy {
        SPUtil.getInstance().getString(K_TOP_ON_JI_LI_KEY, "YOUR_TOPON_REWARDED_PLACEMENT_ID") ?: "YOUR_TOPON_REWARDED_PLACEMENT_ID"
    }
    val kTopOnSeniorKey: String by lazy {
        SPUtil.getInstance().getString(K_TOP_ON_SENIOR_KEY, "YOUR_TOPON_NATIVE_PLACEMENT_ID_1") ?: "YOUR_TOPON_NATIVE_PLACEMENT_ID_1"
    }
    val kTopOnSeniorKey2: String by lazy {
        SPUtil.getInstance().getString(K_TOP_ON_SENIOR_KEY_2, "YOUR_TOPON_NATIVE_PLACEMENT_ID_2") ?: "YOUR_TOPON_NATIVE_PLACEMENT_ID_2"
    }
    val kTopOnSeniorKey3: String by lazy {
        SPUtil.getInstance().getString(K_TOP_ON_SENIOR_KEY_3, "YOUR_TOPON_NATIVE_PLACEMENT_ID_3") ?: "YOUR_TOPON_NATIVE_PLACEMENT_ID_3"
    }
    val kTopOnSeniorKey4: String by lazy {
        SPUtil.getInstance().getString(K_TOP_ON_SENIOR_KEY_4, "YOUR_TOPON_NATIVE_PLACEMENT_ID_4") ?: "YOUR_TOPON_NATIVE_PLACEMENT_ID_4"
    }
    val kTopOnSeniorKey5: String by lazy {
        SPUtil.getInstance().getString(K_TOP_ON_SENIOR_KEY_5, "YOUR_TOPON_NATIVE_PLACEMENT_ID_5") ?: "YOUR_TOPON_NATIVE_PLACEMENT_ID_5"
    }
    val kTopOnSeniorSmallSizeKey: String by lazy {
        SPUtil.getInstance().getString(K_TOP_ON_SENIOR_SMALL_SIZE_KEY, "xxx") ?: "xxx"
    }


    val kGoogleBannerKey: String by lazy {
        SPUtil.getInstance().getString(K_GOOGLE_BANNER_KEY, "YOUR_ADMOB_BANNER_UNIT_ID") ?: "YOUR_ADMOB_BANNER_UNIT_ID"
    }

    val kGoogleBannerKey1: String by lazy {
        SPUtil.getInstance().getString(K_GOOGLE_BANNER_KEY_1, "YOUR_ADMOB_BANNER_UNIT_ID_1") ?: "YOUR_ADMOB_BANNER_UNIT_ID_1"
    }
    val kGoogleBannerKey2: String by lazy {
        SPUtil.getInstance().getString(K_GOOGLE_BANNER_KEY_2, "YOUR_ADMOB_BANNER_UNIT_ID_2") ?: "YOUR_ADMOB_BANNER_UNIT_ID_2"
    }
    val kGoogleBannerKey3: String by lazy {
        SPUtil.getInstance().getString(K_GOOGLE_BANNER_KEY_3, "YOUR_ADMOB_BANNER_UNIT_ID_3") ?: "YOUR_ADMOB_BANNER_UNIT_ID_3"
    }
    val kGoogleBannerKey4: String by lazy {
        SPUtil.getInstance().getString(K_GOOGLE_BANNER_KEY_4, "YOUR_ADMOB_BANNER_UNIT_ID_4") ?: "YOUR_ADMOB_BANNER_UNIT_ID_4"
    }
}
