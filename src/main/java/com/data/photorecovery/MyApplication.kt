/*
 * Sets up process-wide services when the app starts and keeps a shared list of open activities.
 * onCreate initialises logging, ObjectBox, preferences, event utilities and the ATSDK ad SDK, in
 * that order. Activities are added and removed through addActivity and removeActivity, so
 * closeActivity can finish them all at once.
 */
package com.data.photorecovery

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATSDK
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.utils.EventUtils
import com.data.photorecovery.utils.ObjectBoxUtils
import com.data.photorecovery.utils.SPUtil
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.ConsolePrinter
import com.elvishew.xlog.printer.Printer

class MyApplication : BaseApplication() {

    companion object{
        /**
         * Lives in the companion for the whole process, so an activity stays referenced here until
         * it is removed or the list is cleared.
         */
        private val activityList = mutableListOf<Activity>()

        fun addActivity(activity: Activity){
            activityList.add(activity)
        }
        fun removeActivity(activity: Activity){
            activityList.remove(activity)
        }
        /**
         * Finishes every tracked activity, then empties the list.
         */
        fun closeActivity(){
            activityList.forEach {
                it.finish()
            }
            activityList.clear()
        }
    }

    override fun onCreate() {
        super.onCreate()
        initXLog()
        ObjectBoxUtils.init(this)
        SPUtil.init(this)
        EventUtils.initUtils(this)
        ATSDK.init(applicationContext, ADConstants.kTopOnAppKey, ADConstants.kAppKey)
        ATSDK.setLocalStrategyAssetPath(this, "localStrategy")
    }

    private fun initXLog() {
        // LogLevel.NONE makes XLog print nothing, so the XLog.i calls in the app produce no
        // output.
        val config = LogConfiguration.Builder().logLevel(LogLevel.NONE).tag("MY_TAG").build()
        // 以下 Printer 仅被创建，未传给 XLog
        val androidPrinter: Printer = AndroidPrinter(true)
        val consolePrinter: Printer = ConsolePrinter()
        XLog.init(config)
    }

}
