package com.quanozo.mobile.international.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Observes the start and stop of the app process.
 */
class AppProcessLifecycleObserver : LifecycleObserver {
    /**
     * Both handlers are empty, so registering this observer has no effect.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onProcessStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onProcessStop() {
    }
}
