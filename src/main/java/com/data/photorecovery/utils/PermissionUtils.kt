/*
 * Wraps XXPermissions requests so that a caller's action runs only after every requested
 * permission is granted. askPermission takes any permission list. askStoragePermission first
 * checks MANAGE_EXTERNAL_STORAGE through isGrantedStorage and runs the action at once when access
 * is already held. Both handle the reply the same way: a partial grant does nothing, and a denial
 * with the do-not-ask-again choice passes the denied permissions to
 * XXPermissions.startPermissionActivity.
 */
package com.data.photorecovery.utils

import android.Manifest
import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

object PermissionUtils {
    fun askPermission(
        context: Context,
        permission: MutableList<String>,
        method: () -> Unit
    ) {
        XXPermissions.with(context)
            .permission(permission)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // With a partial grant nothing runs and the caller is not told.
                    if (allGranted)
                        method()
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    if (doNotAskAgain) { // 是否勾选了不再询问选项
                        XXPermissions.startPermissionActivity(context, permissions)
                    }
                }
            })
    }

    fun askStoragePermission(
        context: Context,
        method: () -> Unit
    ) {
        // When access is already held, the action runs synchronously; otherwise it runs only
        // later, from the callback.
        if (isGrantedStorage(context))
            method()
        else {
            XXPermissions.with(context)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        if (allGranted)
                            method()
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        super.onDenied(permissions, doNotAskAgain)
                        if (doNotAskAgain) { // 是否勾选了不再询问选项
                            XXPermissions.startPermissionActivity(context, permissions)
                        }
                    }
                })
        }
    }

    fun isGrantedStorage(context: Context): Boolean {
        return XXPermissions.isGranted(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    }

}
