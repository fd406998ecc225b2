// Stand-in for MPAndroidChart's YAxis (R8 name qc.j_2).
package qc;

public final class j_2 extends a_2 {
    public final a_2 dependency;
    /** Draw the top label entry. */
    public boolean F = true;

    public j_2(a_2 dependency) {
        this.dependency = dependency;
    }

    /** AxisDependency. */
    public enum a_2 {
        LEFT, RIGHT
    }
}
