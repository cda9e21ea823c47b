/*
 * Drives the settings screens: changing the language, opening the privacy page, the feedback
 * route, sharing the app and sending the feedback form. Each test calls TestApp.prepare itself and
 * then builds only the activity it needs. The feedback route depends on the device: with no app
 * that handles a mailto SENDTO, the app's own form opens, and after one is registered the mail
 * intent goes out instead. The form tests check the toast, whether the screen closes and what
 * reaches the server's stored file.
 */
package com.data.photorecovery

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.data.photorecovery.TestApp.app
import com.data.photorecovery.TestApp.idleUntil
import com.data.photorecovery.TestApp.next
import com.data.photorecovery.TestApp.tap
import com.data.photorecovery.ui.activity.FeedbackActivity
import com.data.photorecovery.ui.activity.HomeActivity
import com.data.photorecovery.ui.activity.LanguageSettingActivity
import com.data.photorecovery.ui.activity.SettingActivity
import com.data.photorecovery.ui.activity.WebActivity
import com.data.photorecovery.utils.SPUtil
import com.data.photorecovery.utils.languagelib.LanguageType
import com.data.photorecovery.utils.languagelib.MultiLanguageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Settings, the language change, the web pages and the feedback form. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun aNewLanguageIsSavedAndHomeReopensInIt() {
        TestApp.prepare()
        // Home is opened first, so the first-run flag is cleared before it is built.
        SPUtil.getInstance().putBoolean("sp_first_into_key", false)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tap(home.findViewById(R.id.setting))
        tap(next(SettingActivity::class.java).get().findViewById(R.id.language))
        val language = next(LanguageSettingActivity::class.java).get()
        // After the selected entry (follow system): English, then simplified Chinese.
        tap(language.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(2)!!.itemView)
        // Confirming the choice starts a new Home in the chosen language.
        tap(language.findViewById(R.id.arrow))

        val newHome = next(HomeActivity::class.java).get()
        assertEquals(LanguageType.LANGUAGE_CHINESE_SIMPLIFIED.code, MultiLanguageUtil.getInstance()!!.languageType)
        // The chosen code is saved, and the new Home's configuration carries the matching "zh"
        // locale.
        assertEquals("zh", newHome.resources.configuration.locales[0].language)
    }

    @Test
    fun settingsOpenTheirPagesTheMailAppAndTheShareChooser() {
        TestApp.prepare()
        // SettingActivity is built directly, without going through Home.
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("version: 1.0.0", setting.findViewById<TextView>(R.id.version_code).text)

        tap(setting.findViewById(R.id.privacy_policy))
        val web = next(WebActivity::class.java).get()
        assertEquals(app.getString(R.string.privacy_policy), web.findViewById<TextView>(R.id.bar_title).text)
        val page = web.findViewById<WebView>(R.id.webView)
        // The page title comes from the privacy_policy string, and the WebView loads the policy
        // address.
        assertEquals("https://docs.example/privacy-policy", shadowOf(page).lastLoadedUrl)

        // With no mail app on the device, the app's own feedback form opens.
        shadowOf(app).checkActivities(true)
        // With checkActivities(true), Robolectric throws when an intent resolves to no activity,
        // so this tap reaches the fallback form only if the app handles that case.
        tap(setting.findViewById(R.id.feedback))
        next(FeedbackActivity::class.java)
        val mailApp = ComponentName("com.example.mail", "com.example.mail.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mailApp)
        // Registers an activity that takes ACTION_SENDTO with a mailto scheme, so the second tap
        // resolves to it.
        shadowOf(app.packageManager).addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("mailto")
        })
        tap(setting.findViewById(R.id.feedback))
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail intent is addressed to the feedback address as a mailto uri.
        assertEquals("mailto:feedback@mail.example", mail.dataString)
        // Resolution checks are turned off again for the rest of the test.
        shadowOf(app).checkActivities(false)

        // A device app that takes shared text.
        val sharer = ComponentName("com.example.sharer", "com.example.sharer.Share")
        shadowOf(app.packageManager).addActivityIfNotPresent(sharer)
        val takesText = IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataType("text/plain")
        }
        // Gives ACTION_SEND with text/plain an activity that handles it on the device.
        shadowOf(app.packageManager).addIntentFilterForActivity(sharer, takesText)
        tap(setting.findViewById(R.id.share))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text is the Play Store page built from the app's own package name.
        assertEquals(
            "https://play.google.com/store/apps/details?id=${app.packageName}",
            chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
        )
    }

    @Test
    fun feedbackIsSentToTheServer() {
        TestApp.prepare()
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        feedback.findViewById<EditText>(R.id.et_content).setText("Scan misses my SD card")
        feedback.findViewById<EditText>(R.id.et_contact).setText("me@mail.example")
        // Submitting with both fields filled sends the feedback to the server set up by
        // TestApp.prepare.
        tap(feedback.findViewById(R.id.submit_btn))
        // The reply arrives later, so it waits for the first toast before checking.
        idleUntil { ShadowToast.shownToastCount() > 0 }

        assertEquals(app.getString(R.string.success), ShadowToast.getTextOfLatestToast())
        assertTrue(feedback.isFinishing)
        // The server keeps what it received in feedback.properties under TestApp.serverData; both
        // the message and the contact must be in it.
        val stored = File(TestApp.serverData, "feedback.properties").readText()
        assertTrue(stored.contains("Scan misses my SD card") && stored.contains("me@mail.example"))
    }

    @Test
    fun anEmptyFeedbackIsRefusedAndTheUserIsTold() {
        TestApp.prepare()
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Only the contact is filled and the message is left empty.
        feedback.findViewById<EditText>(R.id.et_contact).setText("me@mail.example")
        tap(feedback.findViewById(R.id.submit_btn))
        idleUntil { ShadowToast.shownToastCount() > 0 }

        assertEquals(app.getString(R.string.the_content_cannot_be_empty), ShadowToast.getTextOfLatestToast())
        // A refused form stays open, so the user can fill it in and submit again.
        assertFalse(feedback.isFinishing)
    }
}
