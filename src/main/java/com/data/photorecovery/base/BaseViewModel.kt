package com.data.photorecovery.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ViewModel基类
 */
open class BaseViewModel : ViewModel() {

    companion object {
        const val NET_ERROR = "网络错误"

    }

    protected val NET_SUCCESS = 200

    protected fun doRequest(success: suspend () -> Unit, error: (String) -> Unit) {
        // Both callbacks run on an IO thread. Any Exception, including cancellation when the
        // ViewModel is cleared, reaches error as its toString.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                success.invoke()
            } catch (e: Exception) {
                error.invoke(e.toString())
            }
        }
    }

}
