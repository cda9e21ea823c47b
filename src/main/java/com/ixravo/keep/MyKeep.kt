package com.ixravo.keep

import android.app.Activity
import android.content.Intent

/**
 * Starts LocalService at most once per process. isStart is set before startService and never
 * reset, so every later call returns at once.
 */
object MyKeep {

    private var isStart = false
    fun star(activity: Activity) {
        if (isStart) {
            return
        }
        isStart = true
        val intent = Intent(activity, LocalService::class.java)
        intent.putExtra("abcd", true)
        activity.startService(intent)
    }

}
