/*
 * Forwards analytics events to both Facebook App Events and Firebase Analytics through one shared
 * object. initUtils must run once before any post method, since both loggers are lateinit fields
 * and posting earlier throws UninitializedPropertyAccessException. The constants are the event
 * names that callers pass as eventName, so each event reaches both services under the same name.
 */
package com.data.photorecovery.utils

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

object EventUtils {

    private lateinit var facebookLogger: AppEventsLogger

    private lateinit var googleLogger: FirebaseAnalytics

    /**
     * These values are the names reported to the analytics services, so changing one changes what
     * both of them receive.
     */
    const val loading_spread_screen = "a0000_loading_spread_screen"
    const val loading_spread_screen_success = "a0001_loading_spread_screen_success"
    const val loading_spread_screen_fail = "a0002_loading_spread_screen_fail"
    const val loading_spread_screen_2 = "a1000_loading_spread_screen"
    const val loading_spread_screen_success_2 = "a1001_loading_spread_screen_success"
    const val loading_spread_screen_fail_2 = "a3002_loading_spread_screen_fail"
    const val guide = "a20000_guide"
    const val guide_loading_advertise = "a20001_guide_loading_advertise"
    const val guide_loading_advertise_success = "a20002_guide_loading_advertise_success"
    const val guide_loading_advertise_fail = "a20003_guide_loading_advertise_fail"
    const val guide_2 = "a20004_guide_2"
    const val guide_3 = "a20005_guide_3"
    const val guide_4 = "a20006_guide_4"
    const val guide_5 = "a20007_guide_5"
    const val sel_language_page = "a20008_sel_language_page"
    const val select_language = "a20009_select_language"
    const val goto_homepage = "a20010_goto_homepage"
    const val homepage = "a30000_homepage"
    const val homepage_loading_advertise = "a30001_homepage_loading_advertise"
    const val homepage_loading_advertise_success = "a30002_homepage_load_advertise_success"
    const val homepage_loading_advertise_fail = "a30003_homepage_loading_advertise_fail"
    const val restored = "a30004_restored"
    const val setting = "a30005_setting"
    const val clear = "a30006_clear"
    const val photo = "a30007_photo"
    const val film = "a30008_film"
    const val protective_box = "a30009_protective_box"
    const val audio = "a30009_audio"
    const val file = "a30010_file"

    /**
     * 初始化事件统计工具
     */
    fun initUtils(context: Context) {
        // Both loggers are built from the given context, and calling this again replaces them.
        facebookLogger = AppEventsLogger.newLogger(context)
        googleLogger = FirebaseAnalytics.getInstance(context)
    }

    /**
     * 发送事件
     */
    fun postEvent(eventName: String) {
        facebookLogger.logEvent(eventName)
        // Firebase receives a null parameter bundle here, so the event is logged without
        // parameters.
        googleLogger.logEvent(eventName, null)
    }

    /**
     * 发送事件
     */
    fun postEvent(eventName: String, param: Bundle) {
        // The same Bundle instance is handed to both loggers.
        facebookLogger.logEvent(eventName, param)
        googleLogger.logEvent(eventName, param)
    }

    /**
     * 发送FackBook事件
     */
    fun postFaceBookEvent(eventName: String, param: Bundle) {
        // Only Facebook receives this event; Firebase is not called.
        facebookLogger.logEvent(eventName, param)
    }

}
