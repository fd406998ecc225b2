// Stand-in for androidx.compose.ui.graphics.Color (also androidx.compose.ui.graphics.Color, androidx.compose.ui.graphics.Color): a colour packed in a long (sRGB ARGB in the high 32 bits).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Black = fromArgb(0xFF000000);
    public static final long White = fromArgb(0xFFFFFFFF);
    public static final long Transparent = fromArgb(0);
    public static final long Unspecified = 0x10L;
    // R8 names of the Companion constants.
    public static final long b = Black;
    public static final long d = White;
    public static final long g = Transparent;
    public static final long h = Unspecified;

    /** The boxed value, as a local hands it out. */
    public final long a;

    public Color(long value) {
        this.a = value;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static boolean isSpecified(long color) {
        return color != Unspecified && color != 0L;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha). */
    public static long b(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((a << 24) | (argb & 0xFFFFFF));
    }

    public static float luminance(long color) {
        return (float) androidx.core.graphics.ColorUtils.calculateLuminance(toArgb(color));
    }
}
