/*
 * A ViewPager that never intercepts touches from its children and turns each down-then-up gesture
 * on itself into a click. Events still pass through the ViewPager's own onTouchEvent first, and
 * pendingClick links the ACTION_DOWN and ACTION_UP branches.
 */
package com.quanozo.mobile.international.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * Custom view pager to override the point of interception when swiping
 */
class UnscrollableViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    /**
     * Returning false means the pager never takes a gesture away from a child view.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    private var pendingClick = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Claiming the down event makes the pager receive the rest of the gesture;
                // ACTION_MOVE does not clear the flag, so a drag that ends in ACTION_UP still
                // produces a click.
                pendingClick = true
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (pendingClick) {
                    pendingClick = false
                    // Calls the base performClick directly, skipping the override below.
                    super.performClick()
                    return true
                }
            }
        }
        return false
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }
}
