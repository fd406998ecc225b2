// Stand-in for androidx.compose.ui.unit.TextUnit: sp sizes packed in a long as Compose packs them.
package androidx.compose.ui.unit;

public final class TextUnit {
    public static final long Unspecified = 0L;
    private static final long SP = 0x1_0000_0000L;

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long unit) {
        return (unit & 0xFF_0000_0000L) == SP;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
