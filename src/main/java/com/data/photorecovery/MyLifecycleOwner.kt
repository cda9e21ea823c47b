/*
 * Provides a LifecycleOwner driven by hand rather than by an activity. It reaches STARTED as soon
 * as it is constructed, and start, stop and destroy feed the matching events into its
 * LifecycleRegistry. As a result, LiveData observers tied to it receive updates only while it is
 * started.
 */
package com.data.photorecovery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class MyLifecycleOwner : LifecycleOwner {

    private val mLifecycleRegistry by lazy {
        LifecycleRegistry(this)
    }

    init {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun stop(){
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }
    
    fun start(){
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    fun destroy(){
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry
    }
}
