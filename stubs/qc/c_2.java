// Stand-in for MPAndroidChart's Description (R8 name qc.c_2): text drawn in a chart corner.
package qc;

public final class c_2 extends b_2 {
    public String text = "Description Label";
}
