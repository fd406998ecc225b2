package com.quanozo.mobile.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.quanozo.mobile.utils.DebugLog
import androidx.viewpager.widget.ViewPager

class CkInfiniteViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var touchStartX = 0f
    var currentPage = 0
        private set
    var autoSwipeInterval: Long = 5L
    var enableSwipe: Boolean = true
    var shouldLoop = true

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With swiping disabled, or blocked at the first item, the event is neither intercepted
        // nor handled, so it passes to the children.
        if (isSwipeAllowed(ev)) {
            try {
                return super.onInterceptTouchEvent(ev)
            } catch (excp: IllegalArgumentException) {
                DebugLog.logWarning(excp)
            }
            return false
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (isSwipeAllowed(ev)) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    /**
     * Customized version for setting the current page.
     * Records which page is set currently.
     *
     * @param pageNumber the page number to set the current page to
     * @param smoothScroll passed through to the base implementation
     */
    override fun setCurrentItem(pageNumber: Int, smoothScroll: Boolean) {
        // Stored before delegating, so currentPage holds the last requested page number.
        currentPage = pageNumber
        super.setCurrentItem(pageNumber, smoothScroll)
    }

    fun isSwipeAllowed(event: MotionEvent): Boolean {
        return if (enableSwipe) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The down position is the reference for the direction of later ACTION_MOVE
                // events.
                touchStartX = event.x
                true
            } else if (event.action == MotionEvent.ACTION_MOVE) {
                // Down at x=100 and move to x=140 gives dx=40, a rightward swipe. It is refused
                // only on item 0 with shouldLoop false.
                val dx = event.x - touchStartX
                //If swiping right while at the leftmost position, don't start scrolling
                !(dx > 0 && currentItem == 0) || shouldLoop
            } else {
                // Other actions, such as up and cancel, always pass through while swiping is
                // enabled.
                true
            }
        } else {
            false
        }
    }
}
