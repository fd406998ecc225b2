// Stand-in for R8's enum-unboxing helper under its R8 name t.g_2: an unboxed enum value is its
// ordinal plus one (0 stands for null), so b() gives the ordinal back.
package t;

public final class g_2 {
    private g_2() {
    }

    /** ordinal(unboxedEnum); a null (0) value throws, as a switch over a null enum would. */
    public static int b(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }
}
