/*
 * Fetches the Play install referrer details, turns them into a JSON string and keeps that string
 * in memory so later calls can answer without reconnecting. getInstallReferrer checks the cache
 * first. Otherwise it hands startConnection a success callback that reads the details from the
 * shared InstallReferrerClient, stores the JSON and passes it on. startConnection builds that
 * client once and connects only when it is not ready. On an OK setup it runs the success callback
 * before endConnection, because the details are read while still connected. Any other response
 * code, or a service disconnect, runs the fail callback.
 */
package com.data.photorecovery

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.elvishew.xlog.XLog
import org.json.JSONObject

object InstallReferrerHelper {

    /**
     * Created on the first connection attempt and kept afterwards, so every call shares one client
     * and its connection state.
     */
    private var installReferrerClient: InstallReferrerClient? = null

    /**
     * Serialized JSON from the last successful read; it is held only for the lifetime of the
     * process.
     */
    private var installReferrer:String? = null

    private fun startConnection(context: Context, success: () -> Unit, fail: () -> Unit) {
        if(installReferrerClient == null){
            installReferrerClient = InstallReferrerClient.newBuilder(context).build()
        }
        // A null client makes the safe call yield null, which counts as not ready, the same as a
        // client that is not connected.
        if(installReferrerClient?.isReady != true){
            installReferrerClient?.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            XLog.i("引荐来源  连接成功")
                            success.invoke()
                            endConnection()
                        }

                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            XLog.i("引荐来源  连接失败:$responseCode")
                            fail.invoke()
                        }

                        InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            XLog.i("引荐来源  连接失败:$responseCode")
                            fail.invoke()
                        }
                        else -> {
                            XLog.i("引荐来源  连接失败:$responseCode")
                            fail.invoke()
                        }
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    XLog.i("引荐来源  连接中断")
                    fail.invoke()
                }
            })
        }
    }

    /**
     * 获取安装来源
     */
    fun getInstallReferrer(context: Context, success: (String) ->  Unit, fail: () -> Unit){
        try {
            // Null and empty both count as not cached, so an empty result would lead to a fresh
            // connection.
            if(!installReferrer.isNullOrEmpty()){
                success.invoke(installReferrer!!)
                return
            }
            startConnection(context, {
                val response = installReferrerClient?.installReferrer
                response?.let {
                    val referrerUrl = it.installReferrer // 引荐来源字符串
                    val referrerClickTime = it.referrerClickTimestampSeconds // 点击引荐来源的时间（秒）
                    val appInstallTime = it.installBeginTimestampSeconds // 安装开始的时间（秒）
                    val isInstantExperienceLaunched = it.googlePlayInstantParam // 即时游戏体验
                    val referrerClickTimeServer = it.referrerClickTimestampServerSeconds // 服务器端点击引荐来源的时间（秒）
                    val appInstallTimeServer = it.installBeginTimestampServerSeconds // 服务器端安装开始的时间（秒）
                    val installVersion = it.installVersion // 安装的版本号
                    // Some JSON keys differ from the local names: googlePlayInstantParam,
                    // referrerClickTimestampServerSeconds and installBeginTimestampServerSeconds
                    // reuse the client's property names.
                    val params = JSONObject()
                    params.put("referrerUrl",referrerUrl)
                    params.put("referrerClickTime",referrerClickTime)
                    params.put("appInstallTime",appInstallTime)
                    params.put("googlePlayInstantParam",isInstantExperienceLaunched)
                    params.put("referrerClickTimestampServerSeconds",referrerClickTimeServer)
                    params.put("installBeginTimestampServerSeconds",appInstallTimeServer)
                    params.put("installVersion",installVersion)
                    val paramsString = params.toString()
                    XLog.i("安装来源   $paramsString")
                    // Stored before success runs, so a call made from inside the success callback
                    // already hits the cache.
                    installReferrer = paramsString
                    success.invoke(paramsString)
                }
            }, {
                fail.invoke()
            })
        }catch (ex: Exception){
            ex.printStackTrace()
            fail.invoke()
        }
    }

    /**
     * 关闭连接
     */
    fun endConnection(){
        // Does nothing if no client was built yet; the client object is kept, so a later
        // startConnection reconnects the same instance.
        installReferrerClient?.endConnection()
    }

}
