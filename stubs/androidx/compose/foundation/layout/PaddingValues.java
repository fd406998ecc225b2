// Stand-in for androidx.compose.foundation.layout.PaddingValues (also androidx.compose.foundation.layout.PaddingValues, androidx.compose.foundation.layout.PaddingValues).
package androidx.compose.foundation.layout;

/**
 * Plain fields, where Compose's PaddingValues is an interface with layout-direction getters.
 */
public class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValues(float all) {
        this(all, all, all, all);
    }
}
