package com.data.photorecovery.ui.activity

import android.webkit.WebViewClient
import com.data.photorecovery.R
import com.data.photorecovery.base.BaseViewActivity
import com.data.photorecovery.databinding.ActivityWebBinding
import com.data.photorecovery.utils.onClick

/**
 * Shows the page at the "key_url" extra, titled by the "key_title" extra.
 */
class WebActivity : BaseViewActivity<ActivityWebBinding>() {
    override fun getLayoutView(): Int = R.layout.activity_web

    override fun initView() {
        super.initView()
        binding.barTitle.text = intent.getStringExtra("key_title")
        // Links and redirects stay in this WebView instead of opening a browser.
        binding.webView.webViewClient = WebViewClient()
        intent.getStringExtra("key_url")?.let { binding.webView.loadUrl(it) }
    }

    override fun initEvent() {
        super.initEvent()
        binding.barBack.onClick {
            finish()
        }
    }
}
