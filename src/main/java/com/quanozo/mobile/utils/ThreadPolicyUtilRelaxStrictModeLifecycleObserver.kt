package com.quanozo.mobile.utils

import android.os.StrictMode
import android.os.StrictMode.ThreadPolicy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * LifecycleObserver that relaxes the thread policy to LAX on start and reinstates the
 * previous policy on stop.
 */
internal class ThreadPolicyUtilRelaxStrictModeLifecycleObserver : LifecycleObserver {
    private var previousPolicy: ThreadPolicy? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun relax() {
        // The current policy has to be saved before setThreadPolicy overwrites it. Thread policy
        // is per thread, so restore only undoes this when it runs on the same thread.
        previousPolicy = StrictMode.getThreadPolicy()
        StrictMode.setThreadPolicy(ThreadPolicy.LAX)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun restore() {
        // If ON_STOP arrives without an earlier ON_START, previousPolicy is null and the policy
        // stays as it is.
        previousPolicy?.let {
            StrictMode.setThreadPolicy(it)
        }
    }
}
