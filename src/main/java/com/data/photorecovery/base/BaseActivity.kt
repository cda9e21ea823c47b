/*
 * Base for the app's activities. At attach time it applies the per-language context and a fixed
 * font scale. In onCreate it registers the activity with the application, enables edge-to-edge and
 * builds content through setContent, then pads a view with id main for system bars plus a side
 * margin that subclasses can change. A coroutine job lives as long as the activity and is
 * cancelled through release in onDestroy.
 */
package com.data.photorecovery.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.annotation.AttrRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import com.data.photorecovery.MyApplication
import com.data.photorecovery.R
import com.data.photorecovery.ui.activity.HomeActivity
import com.data.photorecovery.ui.activity.SplashActivity
import com.data.photorecovery.ui.dialog.LoadingDialog
import com.data.photorecovery.utils.DeviceUtils
import com.data.photorecovery.utils.onClick
import com.data.photorecovery.utils.languagelib.MultiLanguageUtil
import com.elvishew.xlog.XLog
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class BaseActivity : FragmentActivity() {
    protected val mJob = Job()
    /**
     * No dispatcher is given, so coroutines launched here without one run on Dispatchers.Default.
     * They stop when release cancels mJob.
     */
    protected val mScope by lazy { CoroutineScope(mJob) }
    val mLoadingDialog by lazy { LoadingDialog(this) }
    protected val mImmersionBar by lazy { ImmersionBar.with(this) }

    override fun attachBaseContext(newBase: Context) {
        // The language-wrapped context becomes the base, and then fontScale is pinned to 1.0.
        // applyOverrideConfiguration only works before resources are first read, which is why this
        // runs in attachBaseContext.
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase))
        MultiLanguageUtil.getInstance()?.setConfiguration(newBase)
        overrideFontScale(newBase)
    }

    private fun overrideFontScale(context: Context?) {
        if (context == null) return
        val configuration = context.resources.configuration
        configuration.fontScale = 1.0f
        applyOverrideConfiguration(configuration)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        XLog.i("------BaseActivity------------" + javaClass.simpleName + "------------")

        // Home and splash are left out of the application's activity registry. onDestroy uses the
        // same check, so adds and removes stay paired.
        if (this !is HomeActivity && this !is SplashActivity) {
            MyApplication.addActivity(this@BaseActivity)
        }

        enableEdgeToEdge()

        // setContent must build the view tree here, because the inset listener below looks up
        // R.id.main right after it.
        setContent()

        val mainView = findViewById<View?>(R.id.main)
        mainView?.let {
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                val marginHorizontal = getMainLeftAndRightPadding()
                // With the default 24dp margin at density 2 (48px) and no side insets, left and
                // right padding are 48px. Top uses the status bar inset only when needTopPadding
                // returns true.
                val topPadding = if (needTopPadding()) {
                    systemBars.top
                } else {
                    0
                }

                v.updatePadding(
                    left = systemBars.left + marginHorizontal,
                    top = topPadding,
                    right = systemBars.right + marginHorizontal,
                    bottom = systemBars.bottom
                )
                // Insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
    }

    open fun getMainLeftAndRightPadding() = DeviceUtils.dp2px(this, 24f).toInt()

    abstract fun setContent()

    fun setBarColorAndDarkFont(@AttrRes barColor: Int) {
        val nightMode = resources.configuration.uiMode and UI_MODE_NIGHT_MASK
        // Dark status-bar font is chosen only when night mode is explicitly off.
        val isDarkFont = nightMode == UI_MODE_NIGHT_NO
        val attColor = getAttColor(barColor)
        mImmersionBar.statusBarColorInt(attColor).statusBarDarkFont(isDarkFont).init()
    }

    fun getAttColor(@AttrRes attrColor: Int): Int {
        val arr = theme.obtainStyledAttributes(intArrayOf(attrColor))
        // Returns white when the theme does not set the attribute. The typed array is recycled
        // after the colour is read.
        return arr.getColor(0, Color.WHITE).also { arr.recycle() }
    }

    fun visibleView(vararg view: View) {
        view.forEach {
            it.visibility = View.VISIBLE
        }
    }

    fun invisibleView(vararg view: View) {
        view.forEach {
            it.visibility = View.INVISIBLE
        }
    }

    fun goneView(vararg view: View) {
        view.forEach {
            it.visibility = View.GONE
        }
    }

    fun onClick(view: View, block: (view: View) -> Unit) = view.onClick(block)

    fun onClick(view: View, time: Long, block: (view: View) -> Unit) = view.onClick(time, block)

    open fun release() {
        // Subclasses that override release must call super, or mJob is not cancelled on destroy.
        mJob.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        release()

        if (this !is HomeActivity && this !is SplashActivity) {
            MyApplication.removeActivity(this@BaseActivity)
        }

    }

    open fun needTopPadding(): Boolean {
        return true
    }

}
