// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name e4.c_2 (the int is R8's constructor tag).
package e4;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int unused) {
        super();
    }
}
