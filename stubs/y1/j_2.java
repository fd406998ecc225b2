// Stand-in for androidx.compose.ui.text.font.Font (a ResourceFont) under its R8 name y1.j_2.
package y1;

import androidx.compose.ui.text.font.FontWeight;

public final class j_2 {
    public final int resId;
    public final FontWeight weight;

    public j_2(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
