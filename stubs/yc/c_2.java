// Stand-in for MPAndroidChart's MPPointF (R8 name yc.c_2): an x, y point.
package yc;

public final class c_2 {
    /** x and y. */
    public float b;
    public float c;

    public c_2(float x, float y) {
        this.b = x;
        this.c = y;
    }

    /** getInstance(x, y). */
    public static c_2 b(float x, float y) {
        return new c_2(x, y);
    }
}
