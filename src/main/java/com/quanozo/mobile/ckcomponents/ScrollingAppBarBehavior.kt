/*
 * App bar behavior that blocks nested scrolling, touch interception and dragging unless the caller
 * switches them on. Both flags start false, so the bar stays fixed until enabled.
 */
package com.quanozo.mobile.ckcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class ScrollingAppBarBehavior(
    context: Context?,
    attrs: AttributeSet?
) : AppBarLayout.Behavior(context, attrs) {

    var scrollingEnabled = false
    var dragEnabled = false

    constructor() : this(null, null)

    init {
        // Dragging is gated separately by dragEnabled, so a bar can follow content scrolling while
        // still refusing direct drags.
        setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                return dragEnabled
            }
        })
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int
    ): Boolean {
        // Skips the base class check entirely, so when enabled every nested scroll is accepted
        // whatever its axis or type.
        return scrollingEnabled
    }

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        ev: MotionEvent
    ): Boolean {
        // When disabled, touches are never intercepted and go straight to the children.
        return if (scrollingEnabled) super.onInterceptTouchEvent(
            parent,
            child,
            ev
        ) else false
    }
}
