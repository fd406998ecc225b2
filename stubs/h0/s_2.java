// Stand-in for androidx.compose.material.ripple.RippleTheme under its R8 name h0.s_2.
package h0;

import androidx.compose.runtime.Composer;

public interface s_2 {
    /** rippleAlpha. */
    h_2 a(Composer composer);

    /** defaultColor. */
    long b(Composer composer);
}
