/*
 * While the view is focused, each touch stops its parent intercepting touches; returning false
 * lets normal handling continue.
 */
package ui.icon;

import android.view.MotionEvent;
import android.view.View;

public final class TouchParentInterceptListener implements View.OnTouchListener {
    public boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(v.isFocused());
        return false;
    }
}
