/*
 * Robolectric tests of the app's first and later starts against the local replacement server. The
 * first test follows one user from the splash through language choice and the five-page guide to
 * Home, and checks what each screen shows or saves on the way. Each screen is entered through
 * TestApp.next, which opens the activity the previous screen asked for, so the order of next calls
 * is the order the app must navigate. The second test checks that a guide rebuilt by the system
 * still shows its pages.
 */
package com.data.photorecovery

import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.data.photorecovery.TestApp.app
import com.data.photorecovery.TestApp.idleUntil
import com.data.photorecovery.TestApp.next
import com.data.photorecovery.TestApp.tap
import com.data.photorecovery.TestApp.texts
import com.data.photorecovery.bean.net.UserBean
import com.data.photorecovery.ui.activity.GuideActivity
import com.data.photorecovery.ui.activity.HomeActivity
import com.data.photorecovery.ui.activity.LanguageSettingActivity
import com.data.photorecovery.ui.activity.SplashActivity
import com.data.photorecovery.ui.fragment.GuideFragment
import com.data.photorecovery.utils.SPUtil
import com.data.photorecovery.utils.SizeFormatUtils
import com.data.photorecovery.utils.languagelib.LanguageType
import com.data.photorecovery.utils.languagelib.MultiLanguageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * The launcher intent starts the splash as a tap on the app icon would; setup() runs it
     * through create, start and resume.
     */
    private fun launch() = Robolectric.buildActivity(
        SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup()

    /** Each guide page's title and content, by its pager position. */
    private val guidePages = mapOf(
        0 to listOf(R.string.onboard_page_1_title, R.string.onboard_page_1_content),
        2 to listOf(R.string.onboard_page_2_title, R.string.onboard_page_2_content),
        4 to listOf(R.string.onboard_page_3_title, R.string.onboard_page_3_content)
    ).mapValues { (_, ids) -> ids.map { app.getString(it) } }

    @Test
    fun firstLaunchGoesThroughLanguageAndGuideToHomeThenLaterLaunchesGoHome() {
        // The default arguments point both the base and the ad URL at the replacement server,
        // unlike the offline tests.
        TestApp.prepare()
        launch()
        // Fails unless the splash's next request is for the language screen, which shows that this
        // run counts as a first start.
        val language = next(LanguageSettingActivity::class.java).get()
        // The ad config came from the server and was saved page by page.
        assertTrue(SPUtil.getInstance().exists("home_page"))
        assertTrue(SPUtil.getInstance().exists("kTopOnAppKey"))

        val list = language.findViewById<RecyclerView>(R.id.recycler)
        // Twenty entries in the language list.
        assertEquals(20, list.adapter!!.itemCount)
        // The list starts with the selected entry (follow system); the second is English.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(language.findViewById(R.id.arrow))
        // Both the saved language type and the resources' locale must have switched before the
        // guide opens.
        assertEquals(LanguageType.LANGUAGE_ENGLISH.code, MultiLanguageUtil.getInstance()!!.languageType)
        assertEquals(Locale.ENGLISH.language, app.resources.configuration.locales[0].language)

        val guide = next(GuideActivity::class.java).get()
        val pager = guide.findViewById<ViewPager2>(R.id.view_pager)
        // Positions 1 and 3 have no entry in guidePages, so the let skips their text check. Each
        // tap on next must move the pager one page on, which the currentItem check of the
        // following pass proves.
        for (page in 0 until 5) {
            assertEquals(page, pager.currentItem)
            // The pager may not have created a page's view yet, and requireView would throw before
            // then.
            idleUntil { guide.fragmentList[page].view != null }
            guidePages[page]?.let { shown -> assertTrue(idleUntil { texts(guide.fragmentList[page].requireView()).containsAll(shown) }) }
            tap(guide.fragmentList[page].requireView().findViewById(R.id.next))
        }
        val home = next(HomeActivity::class.java).get()
        // The login answer from the server arrives later, so the test waits for it before reading
        // user_id.
        idleUntil { !UserBean.noLogin() }
        assertTrue(UserBean.getLiveData().value!!.data!!.user_id > 0)
        // A user without VIP still sees the pro button here.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.pro).visibility)
        val total = Environment.getExternalStorageDirectory().totalSpace
        // The free-space screen shows the total in whole 4096-byte blocks, the counts
        // TestApp.prepare registered with ShadowStatFs: a 10,000-byte disk gives 2 blocks, so 8192
        // bytes.
        assertEquals(SizeFormatUtils.fileSizeFormat(total / 4096 * 4096), home.findViewById<TextView>(R.id.all_space)!!.text)

        // A later launch goes straight to Home, in the saved language.
        launch()
        // The saved first-start flag sends this launch straight to Home, skipping language and
        // guide.
        next(HomeActivity::class.java)
        assertEquals(LanguageType.LANGUAGE_ENGLISH.code, MultiLanguageUtil.getInstance()!!.languageType)
    }

    @Test
    fun theGuideRecreatedByTheSystemShowsTheSamePages() {
        TestApp.prepare()
        // recreate() destroys the activity and builds a new one from its saved state, as after a
        // configuration change.
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().recreate().get()
        // Recomputed on each call: the texts of every GuideFragment whose view exists at that
        // moment.
        val pages = { guide.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().mapNotNull { it.view }.map { texts(it) } }
        // Page order is not checked. Each checked page's title and content must appear in some
        // fragment.
        assertTrue(idleUntil { guidePages.values.all { shown -> pages().any { it.containsAll(shown) } } })
    }
}
