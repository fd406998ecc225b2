// Stand-in for androidx.compose.ui.unit.Density (also androidx.compose.ui.unit.Density, androidx.compose.ui.unit.Density, androidx.compose.ui.unit.Density).
package androidx.compose.ui.unit;

/**
 * Holds two scale factors without the unit conversions of Compose's Density interface.
 */
public final class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
