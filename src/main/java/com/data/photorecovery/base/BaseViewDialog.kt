/*
 * Base for data-binding dialogs. onCreate inflates the subclass layout into binding, sizes and
 * places the window, then calls initView. A lifecycle owner is driven by onStart, onStop and
 * dismiss, and dismiss also cancels the job behind mScope, so coroutines end with the dialog.
 */
package com.data.photorecovery.base

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.AttrRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.data.photorecovery.MyLifecycleOwner
import com.data.photorecovery.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

abstract class BaseViewDialog<T : ViewDataBinding>(val mContext: Context, val style: Int = R.style.MyDialog) : Dialog(mContext, style) {
    protected lateinit var binding: T
    private val job by lazy { Job() }
    protected val mScope by lazy { CoroutineScope(job) }
    protected val mHander by lazy { Handler(Looper.getMainLooper()) }
    protected val lifeCycleOwner by lazy { MyLifecycleOwner() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to come before setContentView, which is why the title is
        // removed first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated with no parent, so the root's layout_width and layout_height are ignored; the
        // window attributes below set the size instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutView(), null, false)
        setContentView(binding.root)
        val params = window?.attributes
        // Width comes from getWidth (full width by default), height wraps the content, and gravity
        // comes from getGravity (centred by default).
        params?.width = getWidth()
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = getGravity()
        initView()
    }

    fun visibility(vararg view: View) {
        view.forEach {
            it.visibility = View.VISIBLE
        }
    }

    fun inVisibility(vararg view: View) {
        view.forEach {
            it.visibility = View.INVISIBLE
        }
    }

    abstract fun getLayoutView(): Int;

    abstract fun initView();

    open fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    open fun getGravity(): Int = Gravity.CENTER

    override fun onStart() {
        super.onStart()
        lifeCycleOwner.start()
    }

    override fun onStop() {
        super.onStop()
        lifeCycleOwner.stop()
    }

    override fun dismiss() {
        super.dismiss()
        lifeCycleOwner.destroy()
        // The lazy job is never recreated, so after a dismiss anything launched in mScope is
        // cancelled at once, even if the dialog is shown again.
        job.cancel()
    }

    fun getAttRes(@AttrRes attrRes: Int): Drawable? {
        val a = mContext.theme.obtainStyledAttributes(intArrayOf(attrRes))
        // Returns null when the theme does not set the attribute. The typed array is recycled
        // after the drawable is read.
        return a.getDrawable(0).also { a.recycle() }
    }
}
