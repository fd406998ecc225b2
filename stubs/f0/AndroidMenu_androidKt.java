// Stand-in for androidx.compose.material.AndroidMenu_androidKt (also f0.AndroidMenu_androidKt): a menu item is a Button.
package f0;

import android.widget.Button;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AndroidMenu_androidKt {
    /** DropdownMenuItem(onClick, modifier, enabled, contentPadding, interactionSource, content, composer, changed, default). */
    public static void DropdownMenuItem(Function0 onClick, Modifier modifier, boolean enabled, Object contentPadding,
            Object interactionSource, Function3 content, Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        Button item = c.emit(Button.class, Button::new);
        item.setAllCaps(false);
        item.setOnClickListener(v -> onClick.invoke());
        item.setEnabled((mask & 4) != 0 || enabled);
        // Only the content's text becomes the button label; Compose lays out the whole content
        // row, icons included.
        String text = ComposerImpl.textOf(c.capture(item, (cc, ch) -> content.invoke(RowScopeInstance.INSTANCE, cc, ch)));
        if (!item.getText().toString().equals(text)) item.setText(text);
        ComposerImpl.applyModifier(item, (mask & 2) != 0 ? null : modifier);
    }
}
