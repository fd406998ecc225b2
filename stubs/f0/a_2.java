// Stand-in for androidx.compose.material.AndroidMenu_androidKt.DropdownMenu under its R8 name f0.a_2: when expanded, its items in a column.
package f0;

import android.widget.LinearLayout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content, composer, changed, default). */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object properties,
            Function3 content, Composer composer, int changed, int mask) {
        if (!expanded) return;
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout menu = c.emit(LinearLayout.class, LinearLayout::new);
        menu.setOrientation(LinearLayout.VERTICAL);
        ComposerImpl.applyModifier(menu, (mask & 4) != 0 ? null : modifier);
        c.composeInto(menu, (cc, ch) -> content.invoke(RowScopeInstance.INSTANCE, cc, ch));
    }
}
