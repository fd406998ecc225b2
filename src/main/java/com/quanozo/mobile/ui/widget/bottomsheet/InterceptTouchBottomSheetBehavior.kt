/*
 * Bottom sheet behavior for a FrameLayout that can stop taking over touch gestures on request.
 * While interceptDisabled is true, onInterceptTouchEvent always returns false; otherwise the
 * decision goes to BottomSheetBehavior.
 */
package com.quanozo.mobile.ui.widget.bottomsheet

import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet behavior whose touch handling can be switched off through [interceptDisabled].
 */
class InterceptTouchBottomSheetBehavior : BottomSheetBehavior<FrameLayout>() {
    /**
     * Can be changed at any time, and the next intercepted event uses the new value.
     */
    var interceptDisabled = false
    override fun onInterceptTouchEvent(
            parent: CoordinatorLayout,
            child: FrameLayout,
            event: MotionEvent
    ): Boolean {
        return if (interceptDisabled) {
            false
        } else {
            super.onInterceptTouchEvent(parent, child, event)
        }
    }
}
