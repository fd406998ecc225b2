// Stand-in for androidx.compose.material.Colors under its R8 name f0.p (also f0.p).
package f0;

import androidx.compose.ui.graphics.Color;

/**
 * Holds only six of the colour slots of Compose's Colors, with no secondary, variant,
 * onBackground, onError or isLight values.
 */
public final class p {
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    public final long error;
    public final long background;

    public p(long primary, long onPrimary, long surface, long onSurface, long error, long background) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
        this.background = background;
    }

    /** copy$default(colors, primary, mask): only primary is given. */
    public static p a(p colors, long primary, int mask) {
        return new p((mask & 1) != 0 ? colors.primary : primary, colors.onPrimary, colors.surface, colors.onSurface, colors.error, colors.background);
    }

    /** error. */
    public long c() {
        return error;
    }

    /** onSurface. */
    public long f() {
        return onSurface;
    }

    /** primary. */
    public long g() {
        return primary;
    }

    static long or(long color, long fallback, boolean defaulted) {
        return defaulted ? fallback : color;
    }

    static long argb(int argb) {
        return Color.fromArgb(argb);
    }
}
