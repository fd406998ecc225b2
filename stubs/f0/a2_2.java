// Stand-in for androidx.compose.material.MaterialThemeKt under its R8 name f0.a2_2: MaterialTheme provides colours and typography.
package f0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;

public final class a2_2 {
    /** MaterialTheme(colors, typography, shapes, content, composer, changed, default). */
    public static void a(p colors, e6_2 typography, Object shapes, Function2 content, Composer composer, int changed, int mask) {
        if ((mask & 1) != 0 || colors == null) colors = composer.consume(q_2.a_5);
        if ((mask & 2) != 0 || typography == null) typography = composer.consume(f6_2.a_5);
        ProvidedValue<?>[] values = {q_2.a_5.provides(colors), f6_2.a_5.provides(typography), v_2.a_5.provides(new Color(colors.onSurface))};
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
    }
}
