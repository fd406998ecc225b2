// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (also androidx.compose.ui.graphics.RectangleShapeKt): a = RectangleShape.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    public static final Shape a = new Shape(0f);
    public static final Shape RectangleShape = a;
}
