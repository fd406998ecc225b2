// Stand-in for kotlin.ranges.IntRange under its R8 name gj.f_2: a first, b last, step 1.
package gj;

public final class f_2 extends d_2 {
    public f_2(int first, int last) {
        super(first, last, 1);
    }

    public final boolean contains(int value) {
        return a <= value && value <= b;
    }

    public final kotlin.ranges.IntRange toIntRange() {
        return new kotlin.ranges.IntRange(a, b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
