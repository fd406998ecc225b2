// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (also androidx.compose.foundation.shape.RoundedCornerShapeKt, c0.e).
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShapeKt {
    public static Shape RoundedCornerShape(float size) {
        // Returns a plain Shape built from the size, where Compose returns a RoundedCornerShape.
        return new Shape(size);
    }

    /** RoundedCornerShape(size.dp). */
    public static Shape a(int size) {
        return new Shape(size);
    }
}
