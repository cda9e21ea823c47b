package com.data.photorecovery

import android.app.Notification
import android.app.NotificationManager
import android.media.MediaPlayer
import androidx.startup.InitializationProvider
import com.data.photorecovery.TestApp.app
import com.data.photorecovery.TestApp.idle
import com.data.photorecovery.TestApp.idleUntil
import com.data.photorecovery.TestApp.next
import com.data.photorecovery.TestApp.unreachableUrl
import com.data.photorecovery.ui.activity.HomeActivity
import com.data.photorecovery.ui.activity.SplashActivity
import com.data.photorecovery.ui.activity.SplashActivityAD
import com.data.photorecovery.utils.SPUtil
import com.ixravo.keep.LocalService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/** Coming back to the app after a while in the background, and the keep-alive service. */
@RunWith(RobolectricTestRunner::class)
class ReturnAndKeepAliveTest {

    @Before
    fun setUp() {
        TestApp.prepare(unreachableUrl, unreachableUrl)
        SPUtil.getInstance().putBoolean("sp_first_into_key", false)
            .putString("start_page", """{"spread_screen":{"status":true,"ad_origin":"topon","times":3}}""")
    }

    @Test
    fun afterThePeriodAwayTheSplashAdOpensAndFinishesWithinItNothingOpens() {
        // The system starts the manifest's providers with the process; the host leaves them to the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        // The splash on return is on, after 2 s away.
        SPUtil.getInstance().putBoolean("ad_splash_status", true).putLong("ad_spread_period", 2)
        shadowOf(app).clearNextStartedActivities()

        // Away for more than 2 s: the start_page splash opens over Home and, with no ad, finishes.
        home.pause().stop()
        idle()
        Thread.sleep(2000)
        home.restart().resume()
        val ad = next(SplashActivityAD::class.java)
        assertTrue(idleUntil { ad.get().isFinishing })
        assertFalse(home.get().isFinishing)
        ad.pause().stop().destroy()
        val away = SPUtil.getInstance().getLong("ad_app_background_time", 0)

        // Back at once: nothing opens.
        home.pause().stop()
        idle()
        home.restart().resume()
        idle()
        assertTrue(SPUtil.getInstance().getLong("ad_app_background_time", 0) > away)
        assertNull(shadowOf(app).peekNextStartedActivity())
        // The process lifecycle outlives the test: leave the app in the background.
        home.pause().stop().destroy()
        idle()
    }

    @Test
    fun theSplashStartsTheKeepAliveServiceInTheForegroundWithItsNotificationAndLoopingPlayer() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val started = shadowOf(app).nextStartedService
        assertEquals(LocalService::class.java.name, started.component!!.className)

        val controller = Robolectric.buildService(LocalService::class.java, started).create().startCommand(0, 1)
        val service = controller.get()
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        assertFalse(shadowOf(service).isForegroundStopped)
        assertEquals(LocalService.NOTIFICATION_CHANNEL, notification.channelId)
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(LocalService.NOTIFICATION_CHANNEL))
        assertEquals(app.getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        // The player loops the asset.
        idle()
        val player = LocalService::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(service) as MediaPlayer
        assertTrue(player.isLooping)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        // Stopping the service ends the player.
        controller.destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }
}
