// Stand-in for androidx.compose.ui.focus.FocusState (also androidx.compose.ui.focus.FocusState, androidx.compose.ui.focus.FocusState).
package androidx.compose.ui.focus;

/**
 * Lacks hasFocus and isCaptured, unlike Compose's FocusState.
 */
public final class FocusState {
    private final boolean focused;

    public FocusState(boolean focused) {
        this.focused = focused;
    }

    /** isFocused. */
    public boolean a() {
        return focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
