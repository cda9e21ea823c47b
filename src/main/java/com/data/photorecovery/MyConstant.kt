/*
 * Collects fixed values used across the app: a default ad configuration in JSON, preference key
 * names, broadcast action names, audio playback states, the folders that recovered files go to,
 * and the settings used when scanning. The scan settings are the Download folder, extension lists
 * for photos, videos, audio and documents, and a 50 MB large-file minimum. That minimum is 1024 *
 * 1024 * 50 = 52,428,800 bytes, held as an Int; an Int tops out just under 2 GB, so a limit of
 * 2048 MB or more would overflow. The storage paths are built from the external storage root and
 * the standard public directory names. Extensions are written in lowercase with no leading dot.
 */
package com.data.photorecovery

import android.os.Environment
import java.io.File

/**
 * The const vals are inlined where they are used, so reading them does not load the object. The
 * plain vals are computed once, when the object is first accessed.
 */
object MyConstant {

    /**
     * JSON with code, message and data. data maps each page key, such as start_page or home_page,
     * to one or more slot objects (spread_screen, native_screen, banner_screen, insert_screen,
     * incentive_video). Each slot carries status, ad_origin, times, change_times and ad_percent.
     * The data ends with an Advertisement object of key strings. The literal is split into
     * concatenated pieces, which Kotlin still folds into a single compile-time constant.
     */
    const val SP_AD_DEF_CONFIG: String =
        "{\"code\":0,\"message\":\"成功\",\"data\":{\"start_page\":{\"spread_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":3,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"guide_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"guide_page_end_of\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"sel_language_page\":{\"banner_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"home_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"select_photo_page\":{\"insert_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":60,\"change_times\":10,\"ad_percent\":\"0_100\"},\"banner_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"scan_ing_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"},\"insert_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":60,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"scan_finish_page\":{\"banner_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"recovery_del_ing_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"recovery_del_finish_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"recovery_del_page\":{\"incentive_video\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":60,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"protect_box_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":5,\"change_times\":10,\"ad_percent\":\"0_100\"},\"insert_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":60,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"setting_page\":{\"banner_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":1,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"exit_page\":{\"native_screen\":{\"status\":true,\"ad_origin\":\"topon\",\"times\":5,\"change_times\":10,\"ad_percent\":\"0_100\"}},\"Advertisement\":{\"APPkey\":\"YOUR_APP_KEY\",\"kTopOnAppKey\":\"YOUR_TOPON_APP_ID\"," +
                "\"kTopOnKaiPing\":\"YOUR_TOPON_SPLASH_PLACEMENT_ID\",\"kTopOnOutOfAppKaiPing\":\"\",\"kTopOnBannerKey\":\"YOUR_TOPON_BANNER_PLACEMENT_ID\",\"kTopOnChaPingKey\":\"YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID\",\"kTopOnJiLiKey\":\"YOUR_TOPON_REWARDED_PLACEMENT_ID\"," +
                "\"kTopOnSeniorKey\":\"YOUR_TOPON_NATIVE_PLACEMENT_ID\",\"kTopOnSeniorKey2\":\"YOUR_TOPON_NATIVE_PLACEMENT_ID_2\",\"kTopOnSeniorKey3\":\"YOUR_TOPON_NATIVE_PLACEMENT_ID_3\",\"kTopOnSeniorKey4\":\"YOUR_TOPON_NATIVE_PLACEMENT_ID_4\",\"kTopOnSeniorKey5\":\"YOUR_TOPON_NATIVE_PLACEMENT_ID_5\"," +
                "\"kTopOnSeniorSmallSizeKey\":\"\",\"kGoogleBannerKey\":\"YOUR_ADMOB_BANNER_UNIT_ID\",\"kGoogleBannerKey1\":\"YOUR_ADMOB_BANNER_UNIT_ID_1\"," +
                "\"kGoogleBannerKey2\":\"YOUR_ADMOB_BANNER_UNIT_ID_2\",\"kGoogleBannerKey3\":\"YOUR_ADMOB_BANNER_UNIT_ID_3\",\"kGoogleBannerKey4\":\"YOUR_ADMOB_BANNER_UNIT_ID_4\"}}}"

    const val SP_FIRST_INTO_KEY: String = "sp_first_into_key"

    const val SP_RATE_KEY: String = "sp_rate_key"

    const val SP_PRICE_KEY: String = "sp_price_key"

    //广播

    //开始恢复广播
    const val BROADCAST_START_RECOVERY_FILE = "broadcast_start_recovery_file"

    //开始删除广播
    const val BROADCAST_START_DELETE_FILE = "broadcast_start_delete_file"

    //扫描文件广播
    const val BROADCAST_SCAN_FILE = "broadcast_scan_file"

    //App退到后台广播
    const val BROADCAST_APP_IS_BACKGROUND = "broadcast_app_is_background"
    //App切换到前台广播
    const val BROADCAST_APP_IS_FOREGROUND = "broadcast_app_is_foreground"

    //检查存储权限广播
    const val BROADCAST_STORAGE_PERMISSION = "broadcast_storage_permission"

    //等待播放音频
    const val AUDIO_STATE_WAIT = 0
    //正在播放音频
    const val AUDIO_STATE_PLAY = 1
    //停止播放音频
    const val AUDIO_STATE_STOP = 2

    /**
     * Read once when the object is first accessed; every absolute recovery path below is this root
     * plus a separator and a relative path.
     */
    val rootPath: String =
        Environment.getExternalStorageDirectory().absoluteFile.absolutePath

    //图片回收地址(路径，需要注意低版本的存储权限问题)
    val photoRecoveryPathByRelativePath: String =
        Environment.DIRECTORY_PICTURES + File.separator + "Recovery"
    /**
     * Object properties initialise from top to bottom, so each relative path is declared above the
     * absolute path built from it. With a root of /storage/emulated/0 this gives
     * /storage/emulated/0/Pictures/Recovery.
     */
    val photoRecoveryPath: String = rootPath + File.separator + photoRecoveryPathByRelativePath

    //视频回收地址(路径，需要注意低版本的存储权限问题)
    val videoRecoveryPathByRelativePath: String =
        Environment.DIRECTORY_MOVIES + File.separator + "Recovery"
    /**
     * Same pattern with the Movies directory, for example /storage/emulated/0/Movies/Recovery.
     */
    val videoRecoveryPath: String = rootPath + File.separator + videoRecoveryPathByRelativePath

    //音频回收地址(路径，需要注意低版本的存储权限问题)
    val audioRecoveryPathByRelativePath: String =
        Environment.DIRECTORY_MUSIC + File.separator + "Recovery"
    /**
     * Same pattern with the Music directory, for example /storage/emulated/0/Music/Recovery.
     */
    val audioRecoveryPath: String = rootPath + File.separator + audioRecoveryPathByRelativePath

    //文件回收地址(路径，需要注意低版本的存储权限问题)
    val documentRecoveryPathByRelativePath: String =
        Environment.DIRECTORY_DOCUMENTS + File.separator + "Recovery"
    /**
     * All four recovery folders are a Recovery subfolder of a different public directory, so
     * renaming that folder means editing all four relative paths.
     */
    val documentRecoveryPath: String =
        rootPath + File.separator + documentRecoveryPathByRelativePath

    //需要扫描的目录
    val downloadPath = listOf(rootPath + File.separator + Environment.DIRECTORY_DOWNLOADS)

    //最小文件大小为50MB   1024 * 1024  50
    val largeFileMinSize: Int = 1024 * 1024 * 50

    //需要扫描的相片类型
    val photoSuffix = listOf("png", "jpg", "gif", "bmp", "tif", "webp")

    //需要扫描的视频类型
    val videoSuffix = listOf("mp4", "mpg", "avi", "mov")

    //需要扫描的音频类型
    val audioSuffix = listOf("mp3", "m4a", "amr", "wav")

    //需要扫描的文件
    val fileSuffix = listOf("zip", "txt", "doc", "apk", "docx", "xls", "xlsx", "ppt", "pptx", "jar", "pdf")

}
