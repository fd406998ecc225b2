// Stand-in for androidx.compose.material.ContentColorKt under its R8 name f0.v_2: LocalContentColor (a boxed Color).
package f0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class v_2 {
    public static final ProvidableCompositionLocal<Color> a_5 = new ProvidableCompositionLocal<>(() -> new Color(Color.Black));
}
