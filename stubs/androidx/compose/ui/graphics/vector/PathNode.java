// Stand-in for androidx.compose.ui.graphics.vector.PathNode (also androidx.compose.ui.graphics.vector.PathNode, androidx.compose.ui.graphics.vector.PathNode): one command of a vector path.
package androidx.compose.ui.graphics.vector;

/**
 * The command letter and argument array exist only in this stub; Compose's PathNode subclasses
 * carry named coordinate fields instead.
 */
public class PathNode {
    public final char command;
    public final float[] args;

    PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    public static final class MoveTo extends PathNode {
        public MoveTo(float x, float y) { super('M', x, y); }
    }

    public static final class LineTo extends PathNode {
        public LineTo(float x, float y) { super('L', x, y); }
    }

    public static final class HorizontalTo extends PathNode {
        public HorizontalTo(float x) { super('H', x); }
    }

    public static final class RelativeLineTo extends PathNode {
        public RelativeLineTo(float dx, float dy) { super('l', dx, dy); }
    }

    public static final class RelativeHorizontalTo extends PathNode {
        public RelativeHorizontalTo(float dx) { super('h', dx); }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) { super('v', dy); }
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();
        private Close() { super('Z'); }
    }

    /** The circle's two arcs and the return in the Info icon, under their R8 names. */
    public static final class c_2 extends PathNode {
        public c_2() { super('c'); }
    }

    public static final class p extends PathNode {
        public p(float a, float b, float c) { super('a', a, b, c); }
    }

    public static final class h_2 extends PathNode {
        public h_2() { super('z'); }
    }
}
