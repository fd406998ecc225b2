// Stand-in for androidx.compose.ui.graphics.PathFillType (also androidx.compose.ui.graphics.vector.PathFillType): a = NonZero.
package androidx.compose.ui.graphics.vector;

public final class PathFillType {
    public static final int a = 0;
}
