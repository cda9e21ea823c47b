package com.data.photorecovery

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.data.photorecovery.TestApp.app
import com.data.photorecovery.TestApp.idle
import com.data.photorecovery.TestApp.idleUntil
import com.data.photorecovery.TestApp.next
import com.data.photorecovery.TestApp.tap
import com.data.photorecovery.ui.activity.GuideActivity
import com.data.photorecovery.ui.activity.HomeActivity
import com.data.photorecovery.ui.activity.LanguageSettingActivity
import com.data.photorecovery.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app from the launcher intent as a user would, with the
 * replacement server, printing each screen it reaches and saving its picture under target/screens.
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {
    private var count = 0

    private fun reached(activity: Activity) {
        idle(1000)
        println("Reached ${activity.javaClass.simpleName}")
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/%02d-%s.png".format(++count, activity.javaClass.simpleName))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun start() {
        TestApp.prepare()
        val splash = Robolectric.buildActivity(
            SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
        ).setup().get()
        reached(splash)
        val language = next(LanguageSettingActivity::class.java).get()
        reached(language)
        tap(language.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView)
        tap(language.findViewById(R.id.arrow))
        val guide = next(GuideActivity::class.java).get()
        for (page in guide.fragmentList) {
            idleUntil { page.view != null }
            reached(guide)
            tap(page.requireView().findViewById(R.id.next))
        }
        reached(next(HomeActivity::class.java).get())
    }
}
