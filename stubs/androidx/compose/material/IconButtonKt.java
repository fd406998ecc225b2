// Stand-in for androidx.compose.material.IconButtonKt (also androidx.compose.material.IconButtonKt, androidx.compose.material.IconButtonKt): a Button named by its icon's description.
package androidx.compose.material;

import android.widget.Button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows the icon as a text Button labelled by the content's text or descriptions, instead of
 * Compose's clickable box that draws the icon.
 */
public final class IconButtonKt {
    /** IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, default). */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Function2 content,
            Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        Button button = c.emit(Button.class, Button::new);
        button.setOnClickListener(v -> onClick.invoke());
        button.setEnabled((mask & 4) != 0 || enabled);
        button.setAllCaps(false);
        String text = ComposerImpl.textOf(c.capture(button, content));
        if (!button.getText().toString().equals(text)) button.setText(text);
        button.setContentDescription(text);
        ComposerImpl.applyModifier(button, (mask & 2) != 0 ? null : modifier);
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Function2 content,
            Composer composer, int changed, int mask) {
        IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, mask);
    }
}
