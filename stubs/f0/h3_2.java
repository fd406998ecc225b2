// Stand-in for androidx.compose.material.TextFieldKt under its R8 name f0.h3_2: TextField shown as an EditText whose edits call onValueChange.
package f0;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h3_2 {
    /** The text watcher of an EditText, calling the latest onValueChange. */
    static final class Watcher implements TextWatcher {
        Function1 onValueChange;
        boolean updating;

        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && onValueChange != null) onValueChange.invoke(s.toString());
        }
    }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, interactionSource, shape, colors,
     * composer, changed, changed1, default). The row holds leading icon, the EditText and trailing icon. */
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
            Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            Object interactionSource, Object shape, d0_2 colors, Composer composer, int changed, int changed1, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        if ((mask & 8) != 0) enabled = true;
        if ((mask & 16) != 0) readOnly = false;
        if ((mask & (1 << 14)) != 0) singleLine = false;
        if ((mask & (1 << 15)) != 0 || maxLines <= 0) maxLines = Integer.MAX_VALUE;
        LinearLayout row = c.emit(LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        c.pushParent(row);
        try {
            if (leadingIcon != null) leadingIcon.invoke(c, 0);
            EditText edit = c.emit(EditText.class, EditText::new);
            ((LinearLayout.LayoutParams) edit.getLayoutParams()).weight = 1f;
            edit.getLayoutParams().width = 0;
            Watcher watcher;
            if (edit.getTag() instanceof Watcher) {
                watcher = (Watcher) edit.getTag();
            } else {
                watcher = new Watcher();
                edit.setTag(watcher);
                edit.addTextChangedListener(watcher);
            }
            watcher.onValueChange = onValueChange;
            // Setting up the EditText re-sets its text; only the user's edits reach onValueChange.
            watcher.updating = true;
            boolean password = visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation;
            if (keyboardOptions != null) keyboardOptions.applyTo(edit, password);
            edit.setEnabled(enabled);
            edit.setFocusable(!readOnly);
            edit.setFocusableInTouchMode(!readOnly);
            edit.setCursorVisible(!readOnly);
            if (singleLine) {
                if (edit.getMaxLines() != 1) edit.setSingleLine(true);
            } else if (edit.getMaxLines() != maxLines) {
                edit.setMaxLines(maxLines);
            }
            if (password != edit.getTransformationMethod() instanceof PasswordTransformationMethod) {
                edit.setTransformationMethod(password ? PasswordTransformationMethod.getInstance() : null);
            }
            // Label and placeholder both become the EditText hint, placeholder first, so no label
            // floats above the text as it does in Compose.
            Function2 hintContent = placeholder != null ? placeholder : label;
            if (hintContent != null) edit.setHint(ComposerImpl.textOf(c.capture(row, hintContent)));
            // An error only marks the field as selected; no error colours or indicator are drawn.
            edit.setSelected(isError);
            if (!edit.getText().toString().equals(value)) {
                edit.setText(value);
                if (edit.hasFocus()) edit.setSelection(edit.length());
            }
            watcher.updating = false;
            // The text colour is the only colour applied; indicator, background and label colours
            // are ignored.
            if (colors != null && androidx.compose.ui.graphics.Color.isSpecified(colors.textColor)) {
                edit.setTextColor(androidx.compose.ui.graphics.Color.toArgb(colors.textColor));
            }
            edit.setOnEditorActionListener(keyboardActions == null ? null : (v, actionId, event) -> {
                keyboardActions.run();
                return true;
            });
            if (trailingIcon != null) trailingIcon.invoke(c, 0);
        } finally {
            c.popParent();
        }
        // Focus and key modifiers find the EditText, so they are applied once it is there.
        ComposerImpl.applyModifier(row, (mask & 4) != 0 ? null : modifier);
    }
}
