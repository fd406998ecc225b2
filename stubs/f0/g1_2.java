// Stand-in for androidx.compose.material.ExposedDropdownMenuDefaults under its R8 name f0.g1_2: TrailingIcon as an arrow icon.
package f0;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class g1_2 {
    public static final g1_2 a_5 = new g1_2();

    /** TrailingIcon(expanded, onIconClick, composer, changed, default). */
    public void a(boolean expanded, Function0 onIconClick, Composer composer, int changed, int mask) {
        IconKt.Icon(null, expanded ? "collapse" : "expand", null, 0L, composer, 0, 4);
    }
}
