// Stand-in for MPAndroidChart's ComponentBase (R8 name qc.b_2): enabled flag, offsets, typeface, text size and colour.
package qc;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class b_2 {
    /** Enabled. */
    public boolean a = true;
    /** X and y offset, px. */
    public float b = yc.f_2.c(5f);
    public float c = yc.f_2.c(5f);
    /** Typeface. */
    public Typeface d;
    /** Text size, px. */
    public float e = yc.f_2.c(10f);
    /** Text colour. */
    public int f = Color.BLACK;

    /** setTextSize(dp), kept between 6 and 24 dp. */
    public void a(float sizeDp) {
        e = yc.f_2.c(Math.max(6f, Math.min(24f, sizeDp)));
    }
}
