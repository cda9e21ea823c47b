/*
 * A service that, on every start command, discards its MediaPlayer and builds a new one looping a
 * bundled asset at near-zero volume, then releases it on destroy. onCreate moves it to the
 * foreground with a notification that has no sound and no vibration. START_STICKY asks the system
 * to recreate the service after it is killed. Exceptions from the foreground call and from player
 * setup are swallowed, so a failure leaves the service running without playback.
 */
package com.ixravo.keep

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.ixravo.keep.utils.LogUtils

class LocalService : Service() {

    companion object {
        const val NOTIFICATION_CHANNEL = "service"
        const val NOTIFICATION_ID = Integer.MAX_VALUE - 1
    }

    private var mediaPlayer: MediaPlayer? = null

    override fun onCreate() {
        super.onCreate()
        try {
            startForeground(NOTIFICATION_ID, getForegroundNotification())
        } catch (e: Exception) {
        }
        LogUtils.i("创建")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            // The previous player is stopped and released first, so repeated start commands never
            // leave two players running.
            mediaPlayer?.stop()
            mediaPlayer?.release()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        try {
            mediaPlayer = MediaPlayer().apply {
                setVolume(0.001f, 0.001f)
            }
            val assetFileDescriptor = assets.openFd("呼噜-未知.mp3")
            mediaPlayer?.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
            // The player keeps its own copy of the descriptor.
            assetFileDescriptor.close()
            mediaPlayer?.isLooping = true
            mediaPlayer?.setOnPreparedListener {
                LogUtils.i("播放")
                //准备播放后开始播放音乐
                it.start()
            }
            mediaPlayer?.setOnErrorListener { _, _, _ ->
                //播放音乐出错了
                LogUtils.i("保活音频错误")
                // Returning false marks the error as unhandled, which lets MediaPlayer go on to
                // its completion callback; none is set here.
                false
            }
            // prepareAsync returns at once, and playback begins only in the prepared listener set
            // above.
            mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
        }

        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing also ends the looping playback.
        mediaPlayer?.release()
        mediaPlayer = null
        LogUtils.i("销毁")
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    //自定义Notification
    private fun getForegroundNotification(): Notification {
        // The channel is created before the builder, so on Android 8 and later the notification
        // has a channel to post to.
        NotificationUtil.createChannel(this, NOTIFICATION_CHANNEL, "前台服务")
        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL)
        notificationBuilder
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(packageManager.getApplicationLabel(applicationInfo))
        notificationBuilder.setSound(null)
        notificationBuilder.setVibrate(longArrayOf(0))
        return notificationBuilder.build()
    }

}
