/*
 * Adds a data-binding layer to BaseActivity. setContent inflates the layout into binding, and
 * initView then initEvent run after super.onCreate, so binding is set by the time either runs.
 */
package com.data.photorecovery.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseViewActivity<T : ViewDataBinding> : BaseActivity() {
    protected lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initEvent()
    }

    override fun setContent() {
        binding = DataBindingUtil.setContentView(this, getLayoutView())
        setContentView(binding.root)
    }

    abstract fun getLayoutView(): Int

    open fun initView() {}

    open fun initEvent() {}
}
