// Stand-in for androidx.compose.ui.geometry.Size (also androidx.compose.ui.geometry.Size): width and height packed in a long.
package androidx.compose.ui.geometry;

public final class Size {
    public static long of(float width, float height) {
        return Offset.of(width, height);
    }

    /** width. */
    public static float d(long size) {
        return Offset.x(size);
    }

    /** height. */
    public static float b(long size) {
        return Offset.y(size);
    }
}
