// Stand-in for androidx.compose.material.ContentAlphaKt under its R8 name f0.u_2: LocalContentAlpha.
package f0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class u_2 {
    public static final ProvidableCompositionLocal<Float> a_5 = new ProvidableCompositionLocal<>(() -> 1f);
}
