// Stand-in for androidx.compose.material.TypographyKt under its R8 name f0.f6_2: LocalTypography.
package f0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class f6_2 {
    public static final ProvidableCompositionLocal<e6_2> a_5 = new ProvidableCompositionLocal<>(e6_2::defaults);
}
