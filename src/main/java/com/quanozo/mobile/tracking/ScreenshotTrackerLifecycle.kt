/*
 * Nests inside ScreenshotTracker a lifecycle observer whose annotated handlers run on the resume
 * and pause events of any lifecycle it is added to.
 */
package com.quanozo.mobile.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ScreenshotTracker {
  class ScreenshotTrackerLifecycle : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
      throw NullPointerException()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
      throw NullPointerException()
    }
  }
}
