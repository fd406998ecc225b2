// Stand-in for androidx.compose.ui.text.font.FontWeight (also androidx.compose.ui.text.font.FontWeight, androidx.compose.ui.text.font.FontWeight).
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    // R8 names: e display weight, f Normal, g Medium, h Bold.
    public static final FontWeight e = SemiBold;
    public static final FontWeight f = Normal;
    public static final FontWeight g = Medium;
    public static final FontWeight h = Bold;

    /** The label weight the sheet header asks for under this name. */
    public static final FontWeight emphasized = Medium;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
