// Stand-in for androidx.compose.foundation.layout.Arrangement (also androidx.compose.foundation.layout.Arrangement, androidx.compose.foundation.layout.Arrangement, androidx.compose.foundation.layout.Arrangement): children are placed in order.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public interface Horizontal {
    }

    /** Arrangement.Vertical. */
    public interface h {
    }

    public interface Vertical extends h {
    }

    public static final class Start implements Horizontal, Vertical {
    }

    /** Top (or Start, for a row). */
    public static final Start a = new Start();
    public static final Start Top = a;
    public static final Start start = a;
    public static final Start Start = a;
}
