package com.data.photorecovery

import android.view.View
import com.data.photorecovery.TestApp.app
import com.data.photorecovery.TestApp.next
import com.data.photorecovery.TestApp.unreachableUrl
import com.data.photorecovery.bean.net.UserBean
import com.data.photorecovery.ui.activity.HomeActivity
import com.data.photorecovery.ui.activity.LanguageSettingActivity
import com.data.photorecovery.ui.activity.SplashActivity
import com.data.photorecovery.utils.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start with both servers out of reach. */
@RunWith(RobolectricTestRunner::class)
class StartOfflineTest {

    private fun launch() = Robolectric.buildActivity(
        SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup()

    @Test
    fun withoutTheConfigServerTheDefaultConfigIsSavedAndTheSplashMovesOn() {
        TestApp.prepare(unreachableUrl, unreachableUrl)
        launch()
        // The built-in config asks for a splash ad; the stand-in never fills, so the splash gives
        // up after its 20 s window.
        next(LanguageSettingActivity::class.java)
        assertTrue(SPUtil.getInstance().getString("start_page")!!.contains("\"status\":true"))
    }

    @Test
    fun aVipUserHasNoProButtonAndNoSplashAd() {
        TestApp.prepare(unreachableUrl, unreachableUrl)
        SPUtil.getInstance().putBoolean("sp_first_into_key", false).putString(
            "login_info_key",
            """{"code":"200","data":{"close_time":"2099-01-01 00:00:00","user_id":7,"user_vip":"1"}}"""
        )
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(UserBean.isVip())
        assertEquals(View.GONE, home.findViewById<View>(R.id.pro).visibility)

        // Back at the launcher the splash skips its ad at once instead of waiting for one.
        val start = System.currentTimeMillis()
        launch()
        next(HomeActivity::class.java)
        assertFalse(System.currentTimeMillis() - start > 10000)
    }
}
