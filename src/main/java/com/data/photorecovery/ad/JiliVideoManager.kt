package com.data.photorecovery.ad

import android.app.Activity
import com.data.photorecovery.utils.NetworkUtils
import com.elvishew.xlog.XLog
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class JiliVideoManager(private val activity: Activity) {

    private var adFullView: AbsADParent? = null
    /**
     * One worker, so calls run one at a time, in order. It ends once idle, so it does not outlive
     * the activity.
     */
    private var pool: ExecutorService = ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, LinkedBlockingQueue())
        .apply { allowCoreThreadTimeOut(true) }//线程池
    fun showJiliVideo(jiliCallback: AdController.JILICallback) {
        pool.execute {

            // Each call replaces the previous ad object.
            adFullView = TopOnAd()
            adFullView!!.activity = activity
            val isConnected = NetworkUtils.isConnected(activity.applicationContext)
            if (!isConnected) {
                XLog.i("关闭网络，不显示banner容器")
                // error() runs on the pool thread.
                jiliCallback.error()
                return@execute
            }

            adFullView?.let {
                jiliCallback.let { it1 -> it.showJiliVideoView(it1) }
            }


        }

    }


}
