/*
 * Turns LiveData into a one-shot signal. setValue raises a pending flag before dispatching, and
 * each wrapped observer forwards a value only if it atomically clears that flag, so one dispatch
 * reaches at most one observer.
 */
package com.data.photorecovery

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    private val pending = AtomicBoolean(false)

    /**
     * Each value reaches one observer once; a later observer does not get it again.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Fires the event with a null payload; it goes through setValue, so the pending flag is
     * raised.
     */
    fun call() {
        value = null
    }

}
