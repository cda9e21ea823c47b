package com.data.photorecovery

import android.os.Looper
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import com.data.photorecovery.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun start() {
        System.setProperty("java.vm.name", "Dalvik")
        TestServer.use()
        val app = RuntimeEnvironment.getApplication()
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
        }
        val next = shadowOf(app).nextStartedActivity
        println("NEXT: $next")
        println("SP: " + app.getSharedPreferences("photo_recovery_sp", 0).all)
        val c2 = Robolectric.buildActivity(com.data.photorecovery.ui.activity.HomeActivity::class.java).setup()
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            Thread.sleep(100)
        }
        println("SP2: " + app.getSharedPreferences("photo_recovery_sp", 0).all)
    }
}
