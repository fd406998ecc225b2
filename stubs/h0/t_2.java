// Stand-in for androidx.compose.material.ripple.RippleThemeKt under its R8 name h0.t_2: LocalRippleTheme and the RippleAlpha presets.
package h0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class t_2 {
    /** Light theme, high-luminance content. */
    public static final h_2 b = new h_2(0.16f, 0.24f, 0.08f, 0.24f);
    /** Light theme, low-luminance content. */
    public static final h_2 c = new h_2(0.08f, 0.12f, 0.04f, 0.12f);
    /** Dark theme. */
    public static final h_2 d = new h_2(0.08f, 0.12f, 0.04f, 0.10f);

    public static final ProvidableCompositionLocal<s_2> a_5 = new ProvidableCompositionLocal<>(() -> new s_2() {
        @Override
        public h_2 a(Composer composer) {
            return c;
        }

        @Override
        public long b(Composer composer) {
            return Color.Black;
        }
    });
}
