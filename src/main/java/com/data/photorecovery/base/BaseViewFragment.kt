package com.data.photorecovery.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren

/**
 * 基础Fragment
 */
abstract class BaseViewFragment<T : ViewDataBinding> : Fragment() {

    //父类Activity
    protected val mActivity by lazy { context as Activity }

    /**
     * The scope has a Job but no dispatcher, so coroutines launched in mScope without one run on
     * Dispatchers.Default.
     */
    private val job: CompletableJob by lazy { Job() }
    protected val mScope by lazy { CoroutineScope(job) }


    //UI对象绑定
    protected var binding: T? = null

    abstract fun getChildLayout(): Int
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<T>(inflater, getChildLayout(), container, false)
        // The bindings observe LiveData with the view's lifecycle, so updates stop when this view
        // is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        release()
        binding = null
    }

    /**
     * 资源释放
     */
    open fun release() {
        // This cancels every coroutine in mScope. The Job itself stays active, so launches from a
        // recreated view still run.
        job.cancelChildren()
    }

    /**
     * 初始化控件
     */
    open fun initView() {

    }

    /**
     * 初始化事件
     */
    open fun initEvent() {

    }


}
