// Stand-in for androidx.compose.ui.focus.FocusManager (also androidx.compose.ui.focus.FocusManager, androidx.compose.ui.focus.FocusManager): moves android focus in the composed views.
package androidx.compose.ui.focus;

import android.view.View;
import android.view.ViewGroup;

public final class FocusManager {
    private final ViewGroup root;

    public FocusManager(ViewGroup root) {
        this.root = root;
    }

    /** moveFocus(direction): 1 Next, 2 Previous, 3 Up, 4 Down, 5 Left, 6 Right... as FocusDirection values; all but Previous/Up/Left go forward. */
    public boolean moveFocus(int direction) {
        View focused = root.findFocus();
        if (focused == null) return false;
        int android = direction == 2 ? View.FOCUS_BACKWARD : direction == 3 ? View.FOCUS_UP : View.FOCUS_DOWN;
        View next = focused.focusSearch(android);
        return next != null && next.requestFocus();
    }

    public boolean a(int direction) {
        return moveFocus(direction);
    }

    public void clearFocus(boolean force) {
        View focused = root.findFocus();
        if (focused != null) focused.clearFocus();
    }
}
