/*
 * Registers a notification channel with low importance and no sound.
 */
package com.ixravo.keep

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object NotificationUtil {
    /**
     * Creates the notification channel on Android 8 and later; creating it again changes nothing.
     */
    fun createChannel(context: Context, id: String, name: String) {
        // NotificationChannel exists only from API 26, so older devices skip the block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)
            channel.setSound(null, null)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
    }
}
