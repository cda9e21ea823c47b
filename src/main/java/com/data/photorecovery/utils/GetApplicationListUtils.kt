/*
 * Looks up app icons and labels through PackageManager and returns icons as PNG bytes. Both icon
 * paths share one chain: a Drawable is loaded for an installed package or an APK file, drawn onto
 * an ARGB_8888 bitmap at its intrinsic size, then compressed to PNG before the bitmap is recycled.
 * A single shared instance keeps the context it was first created with. It can also launch an
 * installed app by package name.
 */
package com.data.photorecovery.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import java.io.ByteArrayOutputStream

class GetApplicationListUtils(private val mContext: Context) {


    companion object {

        @SuppressLint("StaticFieldLeak")
        private var mGetApplicationListUtils: GetApplicationListUtils? = null

        /**
         * Only the first call's context is stored; later calls return that instance and ignore
         * their argument.
         */
        fun getInstance(context: Context): GetApplicationListUtils {
            if (mGetApplicationListUtils == null) {
                mGetApplicationListUtils = GetApplicationListUtils(context)
            }
            return mGetApplicationListUtils!!
        }
    }

    fun getDrawableIconByPackageName(packageName: String): ByteArray? {
        // Returns null when the package is not installed or its icon cannot be loaded.
        val drawableIcon = getAppIcon(packageName) ?: return null
        return bitmapToByte(drawableToBitmap(drawableIcon))
    }

    /**
     * The first value says whether a package with the archive's name is installed on the device,
     * and the second holds the icon bytes. The result is (false, null) when no icon could be
     * loaded.
     */
    fun getDrawableIconAndInstallByPath(path: String): Pair<Boolean, ByteArray?> {
        val apkIconAndName = getApkIconAndName(path)
        val drawableIcon = apkIconAndName.second ?: return Pair(false, null)
        val bitmap = drawableToBitmap(drawableIcon)
        return Pair(apkIconAndName.first, bitmapToByte(bitmap))

    }

    private fun getAppIcon(packageName: String) = try {
        val pm = mContext.packageManager
        val applicationInfo = pm.getApplicationInfo(packageName, 0)
        applicationInfo.loadIcon(pm)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    private fun getApkIconAndName(apkPath: String): Pair<Boolean, Drawable?> {
        try {
            val pm = mContext.packageManager
            val info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES)
            val appInfo = info?.applicationInfo
            // Pointing both source dirs at the file lets loadIcon read resources from the archive
            // even though it is not installed.
            appInfo?.sourceDir = apkPath
            appInfo?.publicSourceDir = apkPath
            var isInstall = true
            try {
                // This throws when no such package is installed, which sets isInstall to false. An
                // unreadable archive gives an empty name and ends the same way.
                pm.getPackageInfo(appInfo?.packageName ?: "", PackageManager.GET_ACTIVITIES)
            } catch (e: Exception) {
                e.printStackTrace()
                isInstall = false
            }

            return Pair(isInstall, appInfo?.loadIcon(pm))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return Pair(false, null)
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val w = drawable.intrinsicWidth
        val h = drawable.intrinsicHeight
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        return bitmap
    }

    private fun bitmapToByte(b: Bitmap): ByteArray {
        val o = ByteArrayOutputStream()
        // PNG is lossless, so the quality of 100 has no effect. The bitmap is recycled afterwards
        // and must not be used again.
        b.compress(Bitmap.CompressFormat.PNG, 100, o)
        b.recycle()
        return o.toByteArray()
    }

    fun getApplicationNameByPackageName(packageName: String?): String {
        val packageManager = mContext.packageManager
        // Stays empty when the package is not found.
        var applicationName = ""
        try {
            applicationName = packageManager.getApplicationLabel(
                packageManager.getApplicationInfo(
                    packageName!!,
                    PackageManager.GET_META_DATA
                )
            ).toString()
        } catch (ignored: PackageManager.NameNotFoundException) {
        }

        return applicationName
    }

    /**
     * Exceptions thrown while resolving or starting the launch intent are ignored, so in those
     * cases nothing is launched.
     */
    fun StartApp(packageName: String?) {
        try {
            val packageManager = mContext.packageManager
            val intent = packageManager.getLaunchIntentForPackage(packageName!!)
            mContext.startActivity(intent)
        } catch (ignored: Exception) {

        }

    }
}
