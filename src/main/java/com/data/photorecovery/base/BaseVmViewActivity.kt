package com.data.photorecovery.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

/**
 * A BaseViewActivity with a ViewModel. The ViewModel exists before the layout is set, so
 * initView and initEvent can use it; observerData runs after them.
 */
abstract class BaseVmViewActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseViewActivity<B>() {
    protected lateinit var viewModel: VM

    abstract fun getViewModelClass(): Class<VM>

    override fun setContent() {
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        super.setContent()
        // The layouts bind the view models' LiveData, which updates the views only with an owner.
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observerData()
    }

    open fun observerData() {}
}
