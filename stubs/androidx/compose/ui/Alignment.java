// Stand-in for androidx.compose.ui.Alignment (also androidx.compose.ui.Alignment, androidx.compose.ui.Alignment, androidx.compose.ui.Alignment): only read, the views keep their own gravity.
package androidx.compose.ui;

public class Alignment {
    public static final class a_3 {
        public final Alignment a = new Alignment();
        public final BiasAlignment.b_3 d = new BiasAlignment.b_3();
        public final BiasAlignment.b_3 c = d;
        public final BiasAlignment.b_3 centerVertically = d;
        public final BiasAlignment.b_3 CenterVertically = d;
    }

    public static final a_3 a_3 = new a_3();
    public static final a_3 Companion = a_3;
}
