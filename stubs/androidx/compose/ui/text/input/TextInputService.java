// Stand-in for androidx.compose.ui.text.input.TextInputService (also androidx.compose.ui.text.input.TextInputService): shows and hides the soft keyboard of the focused view.
package androidx.compose.ui.text.input;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

/**
 * Drives InputMethodManager from a root view directly, while Compose's service acts only while an
 * input session is open.
 */
public final class TextInputService {
    private final ViewGroup root;

    public TextInputService(ViewGroup root) {
        this.root = root;
    }

    public void hideSoftwareKeyboard() {
        InputMethodManager imm = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(root.getWindowToken(), 0);
    }

    public void showSoftwareKeyboard() {
        View focused = root.findFocus();
        InputMethodManager imm = (InputMethodManager) root.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && focused != null) imm.showSoftInput(focused, 0);
    }
}
