// Stand-in for androidx.compose.ui.layout.MeasurePolicy (also androidx.compose.ui.layout.MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy): which plain layout a node becomes.
package androidx.compose.ui.layout;

/**
 * Compose's MeasurePolicy is a measuring interface; here it is only a layout tag.
 */
public final class MeasurePolicy {
    public static final int ROW = 0;
    public static final int COLUMN = 1;
    public static final int BOX = 2;

    public static final MeasurePolicy Row = new MeasurePolicy(ROW);
    public static final MeasurePolicy Column = new MeasurePolicy(COLUMN);
    public static final MeasurePolicy Box = new MeasurePolicy(BOX);

    public final int kind;

    private MeasurePolicy(int kind) {
        this.kind = kind;
    }
}
