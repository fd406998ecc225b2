/*
 * Hides the soft keyboard for a view's window when that view loses focus; gaining focus does
 * nothing.
 */
package ui.icon;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class FocusHideKeyboardListener implements View.OnFocusChangeListener {
    @Override
    public void onFocusChange(View view, boolean isFocused) {
        if (!isFocused) {
            Object systemService = view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            // instanceof is also false for null, so imManager stays null and the hide call is
            // skipped when the service is missing or of another type.
            boolean condition = systemService instanceof InputMethodManager;
            Object manager = null;
            if (condition) manager = systemService;
            InputMethodManager imManager = (InputMethodManager) manager;
            if (imManager != null) {
                imManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
