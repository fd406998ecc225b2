/*
 * Enables a button only while the watched text is non-empty, checking again after every edit.
 */
package app.feedback;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

public final class SendButtonTextWatcher implements TextWatcher {
    public final Button button;

    public SendButtonTextWatcher(Button button2) {
        this.button = button2;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        boolean z;
        Button button2 = this.button;
        // Null or zero-length text disables the button; a lone space still counts as text and
        // enables it.
        if (editable == null || editable.length() == 0) {
            z = false;
        } else {
            z = true;
        }
        button2.setEnabled(z);
    }

    /**
     * Only the after-change hook matters, so the other two callbacks stay empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
