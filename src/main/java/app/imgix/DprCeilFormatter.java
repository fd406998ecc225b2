package app.imgix;

import jj.d_2;

/**
 * Rounds a numeric dpr value up to the smallest integer greater than or equal to it; values that are not
 * numbers become "null".
 */
public final class DprCeilFormatter extends kotlin.jvm.internal.Lambda implements aj.l_2 {
    public static final DprCeilFormatter INSTANCE = new DprCeilFormatter();

    public DprCeilFormatter() {
        super(1);
    }

    /**
     * Turns "2.1" into "3". Null or non-numeric input yields the string "null".
     */
    @Override
    public final Object Q(Object obj) {
        String str = (String) obj;
        Integer result = null;
        if (str != null) {
            Double valueOf;
            try {
                valueOf = d_2.a.a(str) ? Double.parseDouble(str) : null;
            } catch (NumberFormatException e) {
                valueOf = null;
            }
            result = valueOf != null ? (int) Math.ceil(valueOf.doubleValue()) : null;
        }
        // A null Integer goes through String.valueOf(Object), so it becomes the text "null".
        return String.valueOf(result);
    }
}
