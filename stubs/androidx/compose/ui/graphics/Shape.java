// Stand-in for androidx.compose.ui.graphics.Shape (also androidx.compose.ui.graphics.Shape): its corner radius in dp.
package androidx.compose.ui.graphics;

public class Shape {
    public final float cornerRadius;

    public Shape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
