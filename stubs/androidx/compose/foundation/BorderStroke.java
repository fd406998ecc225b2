// Stand-in for androidx.compose.foundation.BorderStroke (also androidx.compose.foundation.BorderStroke, androidx.compose.foundation.BorderStroke).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Takes only a SolidColor brush, where Compose takes any Brush.
 */
public final class BorderStroke {
    public final float width;
    public final SolidColor brush;

    public BorderStroke(float width, SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }
}
