// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (also androidx.compose.ui.graphics.vector.PathBuilder): collects path nodes.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Methods return void here; Compose's PathBuilder methods return the builder for chaining.
 */
public final class PathBuilder {
    public final List<PathNode> a = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    /** close. */
    public void b() { a.add(PathNode.Close.INSTANCE); }
    /** horizontalLineToRelative. */
    public void c(float dx) { a.add(new PathNode.RelativeHorizontalTo(dx)); }
    /** lineTo. */
    public void d(float x, float y) { a.add(new PathNode.LineTo(x, y)); }
    /** moveTo. */
    public void e(float x, float y) { a.add(new PathNode.MoveTo(x, y)); }
    /** verticalLineToRelative. */
    public void g(float dy) { a.add(new PathNode.RelativeVerticalTo(dy)); }
}
