// Stand-in for androidx.compose.material.ColorsKt under its R8 name f0.q_2: LocalColors and lightColors.
package f0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q_2 {
    /** lightColors$default(primary, onPrimary, mask): mask bit 1 primary, bit 128 onPrimary defaulted. */
    public static p c(long primary, long onPrimary, int mask) {
        return new p(p.or(primary, p.argb(0xFF6200EE), (mask & 1) != 0), p.or(onPrimary, p.argb(0xFFFFFFFF), (mask & 128) != 0),
                p.argb(0xFFFFFFFF), p.argb(0xFF000000), p.argb(0xFFB00020), p.argb(0xFFFFFFFF));
    }

    public static final ProvidableCompositionLocal<p> a_5 = new ProvidableCompositionLocal<>(() -> c(0L, 0L, 129));
}
