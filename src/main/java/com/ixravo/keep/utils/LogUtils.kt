/*
 * Writes info-level log lines under the one tag "keep".
 */
package com.ixravo.keep.utils

import android.util.Log

object LogUtils {
    private const val TAG = "keep"

    fun i(msg: String) {
        Log.i(TAG, msg)
    }
}
