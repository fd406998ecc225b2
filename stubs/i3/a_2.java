// Stand-in for androidx.customview.widget.ExploreByTouchHelper under its R8 name i3.a_2: the real helper, with the R8
// names of the members the app calls and overrides.
package i3;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 extends ExploreByTouchHelper {
    public a_2(View host) {
        super(host);
    }

    /** getVirtualViewAt(x, y) */
    public abstract int n(float x, float y);

    /** getVisibleVirtualViews(ids) */
    public abstract void o(ArrayList<Integer> virtualViewIds);

    /** onPopulateNodeForVirtualView(id, node) */
    public abstract void t(int virtualViewId, d3.b_2 node);

    /** onPerformActionForVirtualView(id, action, arguments) without the arguments */
    public abstract boolean r(int virtualViewId, int action);

    /** mKeyboardFocusedVirtualViewId, read as a property. */
    public final int getL() {
        return getKeyboardFocusedVirtualViewId();
    }

    /** dispatchHoverEvent(event) */
    public final boolean l(MotionEvent event) {
        return dispatchHoverEvent(event);
    }

    /** dispatchKeyEvent(event) */
    public final boolean m(KeyEvent event) {
        return dispatchKeyEvent(event);
    }

    /** clearKeyboardFocusForVirtualView(id) */
    public final boolean j(int virtualViewId) {
        return clearKeyboardFocusForVirtualView(virtualViewId);
    }

    /** moveFocus(direction, previouslyFocusedRect), reached through onFocusChanged(true, ...). */
    public final void p(int direction, Rect previouslyFocusedRect) {
        // ExploreByTouchHelper.onFocusChanged first clears any keyboard-focused virtual view, then
        // calls its private moveFocus.
        onFocusChanged(true, direction, previouslyFocusedRect);
    }

    @Override
    protected final int getVirtualViewAt(float x, float y) {
        return n(x, y);
    }

    @Override
    protected final void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        if (virtualViewIds instanceof ArrayList) {
            o((ArrayList<Integer>) virtualViewIds);
        } else {
            ArrayList<Integer> ids = new ArrayList<>();
            o(ids);
            virtualViewIds.addAll(ids);
        }
    }

    @Override
    protected final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        t(virtualViewId, new d3.b_2(node));
    }

    @Override
    protected final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // Actions that carry arguments, such as setting text or a selection, reach r with none of
        // them.
        return r(virtualViewId, action);
    }
}
