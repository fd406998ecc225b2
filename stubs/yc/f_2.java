// Stand-in for MPAndroidChart's Utils (R8 name yc.f_2): dp to px.
package yc;

import android.content.res.Resources;

public final class f_2 {
    private f_2() {
    }

    /** convertDpToPixel. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
