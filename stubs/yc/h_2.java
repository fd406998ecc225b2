// Stand-in for MPAndroidChart's Transformer (R8 name yc.h_2): maps values to pixels in the chart's content area.
package yc;

import android.graphics.RectF;

public final class h_2 {
    public final RectF content = new RectF();
    public float xMin;
    public float xRange = 1f;
    public float yMin;
    public float yRange = 1f;

    public void set(RectF area, float xMin, float xRange, float yMin, float yRange) {
        content.set(area);
        this.xMin = xMin;
        this.xRange = xRange == 0f ? 1f : xRange;
        this.yMin = yMin;
        this.yRange = yRange == 0f ? 1f : yRange;
    }

    /** pointValuesToPixel: (x, y) pairs, in place. */
    public void f(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = content.left + (pts[i] - xMin) / xRange * content.width();
            pts[i + 1] = content.bottom - (pts[i + 1] - yMin) / yRange * content.height();
        }
    }
}
