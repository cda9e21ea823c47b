package com.data.photorecovery.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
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
        // Both callbacks run on an IO thread. Any other Exception reaches error as its toString;
        // the cancellation when the ViewModel is cleared is passed on.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                success.invoke()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                error.invoke(e.toString())
            }
        }
    }

}
