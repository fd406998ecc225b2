package com.quanozo.mobile.ui.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that never consumes touch events itself, so they go on to its parent.
 */
open class ChildRecyclerView
@Keep
constructor(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Click handling still runs through performClick, but returning false reports the event as
        // unconsumed, so it reaches the parent.
        performClick()
        return false
    }

    override fun performClick(): Boolean {
        // The base call still runs any click listener; its result is dropped and false is always
        // returned.
        super.performClick()
        return false
    }
}
