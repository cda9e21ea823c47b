/*
 * Holds the server addresses, request-signing constants, service paths and lazily computed app and
 * device values used to build requests. The lazy values read BaseApplication.application on first
 * use, so they must not be touched before that instance is set. After that, each value is computed
 * once and kept for the life of the process.
 */
package com.data.photorecovery.net

import android.annotation.SuppressLint
import android.app.Application
import android.content.pm.PackageManager
import android.provider.Settings
import com.data.photorecovery.BaseApplication
import com.data.photorecovery.utils.PackageUtils
import com.data.photorecovery.utils.SPUtil

/**
 * 配置
 */
object NetConstants {
    // The system properties point the app at another server, such as the replacement in stubs/server.
    val baseUrl: String = System.getProperty("photorecovery.baseUrl") ?: "https://tools.recovery.example/"

    /**
     * Read once when the object is first loaded, so changing the system property afterwards has no
     * effect.
     */
    val adUrl: String = System.getProperty("photorecovery.adUrl") ?: "http://203.0.113.10:8080/"

    //服务通用常量
    const val TOKEN_VALUE = "YOUR_SIGNING_TOKEN"
    /**
     * 时间戳 (必须参数)
     */
    const val TIMESTAMP = "timestamp"
    /**
     * 签名 (必须参数)
     */
    const val SIGNATURE = "signature"
    /**
     * 应用标识
     */
    const val NONCE_VALUE = "YOUR_APP_ID"

    /**
     * 应用实例
     */
    val application: Application by lazy {
        BaseApplication.application
    }
    /**
     * 包名
     */
    val packageName: String by lazy {
        application.packageName
    }
    /**
     * 版本名称
     */
    val versionName: String by lazy {
        // The package manager may return a null versionName, which falls back to unknown.
        val versionName = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_ACTIVITIES).versionName
        versionName ?: "unknown"
    }

    /**
     * 获取渠道
     */
    val channel: String by lazy {
        // Reads the CHANNEL meta-data entry through PackageUtils; a null result falls back to the
        // default text.
        val channel = PackageUtils.getAppMetaData(application, "CHANNEL")
        channel ?: "未知"
    }

    //设备唯一标识，首次获取后缓存
    val unique: String by lazy {
        // The id is stored under unique_key on first lookup, so later runs read it back from
        // SPUtil. An empty stored value counts as missing and triggers a new lookup.
        var unique = SPUtil.getInstance().getString(unique_key, "")!!
        if (unique.isEmpty()) {
            @SuppressLint("HardwareIds") val id = Settings.System.getString(application.contentResolver, Settings.Secure.ANDROID_ID)
            SPUtil.getInstance().putString(unique_key, id)
            unique = id
        }
        unique
    }
    /**
     * Paths relative to the base URL, referenced by the Api annotations.
     */
    const val SERVICE_REFRESH_INFO = "Tools/Recovery/refreshInfo"
    const val SERVICE_LOGOUT = "Recovery/DataRecovery/logout"
    const val SERVICE_TOURIST_LOGIN = "Tools/Recovery/touristLogin"
    const val SERVICE_FEEDBACK = "Becurrent/index/feedback"
    const val SERVICE_VIP_LIST = "Tools/Recovery/vipList"
    const val SERVICE_PLACE_ORDER = "Tools/Recovery/PlaceOrder"

    const val unique_key = "unique_key"
}
