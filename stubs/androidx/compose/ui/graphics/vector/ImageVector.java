// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (also androidx.compose.ui.graphics.vector.ImageVector, androidx.compose.ui.graphics.vector.ImageVector): a named vector; Icon shows its name.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<List<PathNode>> paths;

    ImageVector(String name, List<List<PathNode>> paths) {
        this.name = name;
        this.paths = paths;
    }

    public static class a_2 {
        final String name;
        final List<List<PathNode>> paths = new ArrayList<>();

        public a_2(String name) {
            this.name = name;
        }

        /** addPath$default(builder, pathData, fill). */
        public static a_2 a(a_2 builder, List<PathNode> pathData, Object fill) {
            // The fill argument is ignored here; Compose's addPath keeps it as the path's fill.
            builder.paths.add(new ArrayList<>(pathData));
            return builder;
        }

        /** build. */
        public ImageVector b() {
            // Repeat builds share one list; Compose's single-use builder throws instead.
            return new ImageVector(name, paths);
        }

        public ImageVector build() {
            return b();
        }
    }

    public static final class Builder extends a_2 {
        public Builder(String name) {
            super(name);
        }

        public static Builder a(Builder builder, List<PathNode> pathData, Object fill) {
            a_2.a(builder, pathData, fill);
            return builder;
        }
    }
}
