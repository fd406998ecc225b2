// Stand-in for MPAndroidChart's Legend (R8 name qc.e_2).
package qc;

public final class e_2 extends b_2 {
}
