// Stand-in for MPAndroidChart's XAxis (R8 name qc.i_2).
package qc;

public final class i_2 extends a_2 {
    /** Avoid clipping the first and last labels. */
    public boolean E;
    /** Position, unboxed enum: 1 top, 2 bottom, 3 both sided, 4 top inside, 5 bottom inside. */
    public int F = 1;
}
