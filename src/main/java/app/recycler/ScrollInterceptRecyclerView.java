/*
 * Extends RecyclerView so that a touch during a fling stops the scroll at once.
 */
package app.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A [RecyclerView] which stops its flinging motion when tapped.
 */
public class ScrollInterceptRecyclerView extends RecyclerView {

    public ScrollInterceptRecyclerView(Context context) {
        // Passes null attributes, so this constructor uses the view's defaults.
        super(context, null);
    }

    public ScrollInterceptRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        // A finger down while the list is still settling from a fling halts the motion before the
        // normal intercept logic runs.
        if (e.getAction() == MotionEvent.ACTION_DOWN && getScrollState() == SCROLL_STATE_SETTLING) {
            stopScroll();
        }
        // The event still goes to the superclass, so the same touch can start a new drag or tap.
        return super.onInterceptTouchEvent(e);
    }
}
