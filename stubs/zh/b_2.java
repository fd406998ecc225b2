// Stand-in for io.reactivex.rxjava3.internal.functions.ObjectHelper under its R8 name zh.b_2.
package zh;

public final class b_2 {
    private b_2() {
    }

    /** verifyPositive(value, paramName) */
    public static int c(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }
}
