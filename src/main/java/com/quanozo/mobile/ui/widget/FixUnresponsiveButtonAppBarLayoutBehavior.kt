/*
 * Extends the app bar's scrolling behavior so that a non-touch nested scroll is stopped once it
 * pushes the bar against one of its limits. Both overrides first let the base behavior move the
 * bar. They then pass the vertical delta (the pre-scroll dy, or the leftover dyUnconsumed) to
 * adjustStuckScroll, which reads the offset the base call has just set.
 */
package com.quanozo.mobile.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild2
import com.google.android.material.appbar.AppBarLayout

class FixUnresponsiveButtonAppBarLayoutBehavior(context: Context, attrs: AttributeSet) : AppBarLayout.Behavior(context, attrs) {
    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        adjustStuckScroll(dy, child, target, type)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(
            coordinatorLayout,
            child,
            target,
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            type,
            consumed
        )
        adjustStuckScroll(dyUnconsumed, child, target, type)
    }

    fun adjustStuckScroll(dy: Int, abl: AppBarLayout, target: View, type: Int) {
        // Only for non-touch (fling) nested scrolling
        if (type == 1) {
            val appBarScroll = topAndBottomOffset
            // topAndBottomOffset is 0 when fully expanded and -totalScrollRange when fully
            // collapsed. With a range of 200, dy -15 at offset 0 or dy 15 at offset -200 matches,
            // because the bar cannot move any further that way.
            if (dy < 0 && appBarScroll == 0 || dy > 0 && appBarScroll == -abl.totalScrollRange) {
                // This can stop stuck appbarlayout scrolling from
                // request disallow intercept touch event.
                if (target is NestedScrollingChild2) {
                    // Ends the non-touch nested scroll on the scrolling child, so it stops feeding
                    // further deltas to this behavior.
                    target.stopNestedScroll(1)
                }
            }
        }
    }
}
