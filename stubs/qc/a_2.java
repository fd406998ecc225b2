// Stand-in for MPAndroidChart's AxisBase (R8 name qc.a_2): lines, labels and the axis range.
package qc;

import android.graphics.Color;

public abstract class a_2 extends b_2 {
    /** Grid colour and width. */
    public int h = Color.GRAY;
    public float i = yc.f_2.c(1f);
    /** Axis line colour and width (px). */
    public int j = Color.GRAY;
    public float k = yc.f_2.c(1f);
    /** Label count. */
    public int n = 6;
    /** Granularity and whether it applies. */
    public float p = 1f;
    public boolean q;
    /** Draw grid lines, axis line, labels. */
    public boolean r = true;
    public boolean s = true;
    public boolean t = true;
    /** Space added below the minimum, as a fraction of the range. */
    public float x;
    /** Draw limit lines behind the data. */
    public boolean y;
    /** Custom maximum set; the maximum, minimum and range. */
    public boolean z;
    public float A;
    public float B;
    public float C;
    /** Custom minimum set. */
    public boolean customMin;

    /** setAxisMinimum. */
    public void f(float min) {
        customMin = true;
        B = min;
        C = Math.abs(A - min);
    }

    /** Range from the data unless custom bounds were set. */
    public void calculate(float dataMin, float dataMax) {
        float min = customMin ? B : dataMin;
        float max = z ? A : dataMax;
        if (Math.abs(max - min) == 0f) {
            max += 1f;
            min -= 1f;
        }
        float range = Math.abs(max - min);
        B = customMin ? min : min - range * x;
        A = max;
        C = Math.abs(A - B);
    }
}
