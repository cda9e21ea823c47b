package com.data.photorecovery.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.data.photorecovery.R
import com.data.photorecovery.view.LVCircularRing

/**
 * 加载中. dialog_loading is a plain layout, so it is set directly rather than through data binding.
 * The ring turns only while the dialog is shown.
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialog) {
    private lateinit var loading: LVCircularRing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading)
        loading = findViewById<LVCircularRing>(R.id.loading)!!
    }

    override fun onStart() {
        super.onStart()
        loading.startAnim()
    }

    override fun onStop() {
        super.onStop()
        loading.stopAnim()
    }
}
