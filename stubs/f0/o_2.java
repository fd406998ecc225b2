// Stand-in for androidx.compose.material.CheckboxKt under its R8 name f0.o_2: Checkbox shown as a CheckBox.
package f0;

import android.widget.CheckBox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class o_2 {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors, composer, changed, default). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object interactionSource,
            Object colors, Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        CheckBox box = c.emit(CheckBox.class, CheckBox::new);
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setEnabled((mask & 8) != 0 || enabled);
        if (colors instanceof androidx.compose.material.CheckboxDefaults.CheckboxColors) {
            long checkedColor = ((androidx.compose.material.CheckboxDefaults.CheckboxColors) colors).checkedColor;
            if (androidx.compose.ui.graphics.Color.isSpecified(checkedColor)) {
                // Only the checked colour is used, and it tints the box in every state; Compose
                // colours unchecked and disabled boxes separately.
                box.setButtonTintList(android.content.res.ColorStateList.valueOf(androidx.compose.ui.graphics.Color.toArgb(checkedColor)));
            }
        }
        box.setOnCheckedChangeListener(onCheckedChange == null ? null : (b, isChecked) -> onCheckedChange.invoke(isChecked));
        ComposerImpl.applyModifier(box, (mask & 4) != 0 ? null : modifier);
    }
}
