// Stand-in for the R8-merged helper class app.transcode.d_2: Compose's Font(resId, weight) and Color.luminance.
package app.transcode;

import androidx.compose.ui.text.font.FontWeight;

public final class d_2 {
    private d_2() {
    }

    /** androidx.compose.ui.text.font.Font(resId, weight). */
    public static y1.j_2 g(int resId, FontWeight weight) {
        return new y1.j_2(resId, weight);
    }

    /** androidx.compose.ui.graphics.luminance(color). */
    public static double m0(long color) {
        return androidx.compose.ui.graphics.Color.luminance(color);
    }
}
