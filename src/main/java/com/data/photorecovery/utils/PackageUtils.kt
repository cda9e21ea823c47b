package com.data.photorecovery.utils

import android.content.Context
import android.content.pm.PackageManager

object PackageUtils {

    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    /**
     * A meta-data value from the manifest's application element, or null when it is not there.
     */
    fun getAppMetaData(context: Context, key: String): String? {
        return try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(key)?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}
