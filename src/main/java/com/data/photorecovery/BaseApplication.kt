/*
 * Tracks the app process moving between foreground and background and reacts to it. Activities are
 * recorded when created and dropped when destroyed, so the list keeps the newest one last. Each
 * process start or stop sends a broadcast limited to this package. A stop saves the time, and the
 * next start uses that time to decide whether to show an ad splash screen. The language
 * configuration is applied when the context attaches and again on configuration changes.
 */
package com.data.photorecovery

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import com.data.photorecovery.ad.ADConstants
import com.data.photorecovery.ui.activity.SplashActivity
import com.data.photorecovery.ui.activity.SplashActivityAD
import com.data.photorecovery.utils.SPUtil
import com.data.photorecovery.utils.languagelib.MultiLanguageUtil
import com.elvishew.xlog.XLog

open class BaseApplication : MultiDexApplication(), Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {
    /**
     * Holds activities that are created and not yet destroyed, in creation order. The start
     * handler reads the last entry so the ad splash is not opened over the plain splash.
     */
    private val activityList = mutableListOf<Activity>()

    companion object {
        lateinit var application: BaseApplication
        // One-shot switch: when set, the next return to the foreground skips the ad splash and
        // clears the switch.
        var hideAd = false
        var needHomeToProPage = 1
    }

    override fun attachBaseContext(base: Context) {
        // The system language is saved before the base context attaches, and the chosen
        // configuration is applied afterwards.
        MultiLanguageUtil.getInstance()?.saveSystemCurrentLanguage()
        super.attachBaseContext(base)
        MultiLanguageUtil.getInstance()?.setConfiguration(applicationContext);
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        MultiLanguageUtil.getInstance()?.setConfiguration(applicationContext);
    }

    override fun onCreate() {
        super.onCreate()
        // Activity callbacks fill the list, and the process lifecycle observer gets start and stop
        // once for the whole app rather than once per activity.
        registerActivityLifecycleCallbacks(this)

        application = this
        ProcessLifecycleOwner.get().lifecycle.addObserver(this);
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityList.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityList.remove(activity)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val intent = Intent()
        when (event) {
            Lifecycle.Event.ON_START -> {
                XLog.e("进入前台")
                intent.action = MyConstant.BROADCAST_APP_IS_FOREGROUND
                if (activityList.last() !is SplashActivity)
                    if (SPUtil.getInstance().getBoolean(ADConstants.AD_SPLASH_STATUS) && needSplashAD()) {
                        val intent = Intent(applicationContext, SplashActivityAD::class.java)
                        // The launch comes from the application context, which has no task of its
                        // own, so the new-task flag is needed.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
            }
            Lifecycle.Event.ON_STOP -> {
                XLog.e("进入后台")
                // This stop time is what the ad check later subtracts from the current time.
                SPUtil.getInstance().putLong(ADConstants.AD_APP_BACKGROUND_TIME, System.currentTimeMillis())
                intent.action = MyConstant.BROADCAST_APP_IS_BACKGROUND
            }
            else -> {
            }
        }
        intent.setPackage(packageName)
        sendBroadcast(intent)
    }

    private fun needSplashAD(): Boolean {
        if (hideAd) {
            hideAd = false
            return false
        }
        //当前时间-上一次应用切入后台的时间
        val backgroundTime =
            (System.currentTimeMillis() - SPUtil.getInstance().getLong(
                ADConstants.AD_APP_BACKGROUND_TIME,
                0
            )) / 1000
        val adSplashTime = SPUtil.getInstance().getLong(ADConstants.AD_SPREAD_PERIOD, 5)
        // Elapsed seconds are compared with the stored period, which defaults to 5. Returning
        // after 7 s gives 7 >= 5, so the ad shows; after 3 s it does not. A period of 0 turns the
        // ad off. With no saved stop time, the default 0 makes the elapsed time huge, so the ad
        // shows.
        if (backgroundTime >= adSplashTime && adSplashTime != 0L) {
            return true
        } else {
            return false
        }
    }
}
