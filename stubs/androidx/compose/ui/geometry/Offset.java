// Stand-in for androidx.compose.ui.geometry.Offset (also androidx.compose.ui.geometry.Offset): x and y packed as two floats in a long.
package androidx.compose.ui.geometry;

public final class Offset {
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** minus. */
    public static long e(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    /** plus. */
    public static long f(long a, long b) {
        return of(x(a) + x(b), y(a) + y(b));
    }

    /** times(operand). */
    public static long g(float operand, long offset) {
        return of(x(offset) * operand, y(offset) * operand);
    }
}
