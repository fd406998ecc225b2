// Stand-in for androidx.compose.ui.BiasAlignment (also androidx.compose.ui.BiasAlignment, androidx.compose.ui.BiasAlignment): its Vertical is a row's vertical alignment.
package androidx.compose.ui;

public class BiasAlignment extends Alignment {
    public static class Vertical {
    }

    public static final class b_3 extends Vertical {
    }
}
