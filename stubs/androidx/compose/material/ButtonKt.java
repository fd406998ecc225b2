// Stand-in for androidx.compose.material.ButtonKt (also androidx.compose.material.ButtonKt, f0.MaterialButtonKt): Button, OutlinedButton and TextButton
// shown as an android Button whose text is what the content shows and whose click calls onClick.
package androidx.compose.material;

import android.widget.Button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    static Button button(Composer composer, Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Function3 content) {
        ComposerImpl c = (ComposerImpl) composer;
        Button button = c.emit(Button.class, Button::new);
        button.setOnClickListener(v -> onClick.invoke());
        button.setEnabled(enabled);
        button.setAllCaps(false);
        // content is a RowScope lambda: (RowScope, Composer, $changed).
        String text = ComposerImpl.textOf(c.capture(button, (cc, ch) -> content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, cc, ch)));
        if (!button.getText().toString().equals(text)) button.setText(text);
        if (colors != null && Color.isSpecified(colors.contentColor)) button.setTextColor(Color.toArgb(colors.contentColor));
        ComposerImpl.applyModifier(button, modifier);
        return button;
    }

    /** Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, composer, changed, default). */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, ButtonColors colors, Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        button(composer, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, (mask & 128) != 0 ? null : colors, content);
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, ButtonColors colors, Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, composer, changed, mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, border, colors, contentPadding, content, composer, changed, default). */
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object border,
            ButtonColors colors, Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        button(composer, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, (mask & 32) != 0 ? null : colors, content);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, default). */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        button(composer, onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, (mask & 16) != 0 ? null : colors, content);
    }
}
