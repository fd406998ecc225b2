// Stand-in for kotlin.text.StringsKt__StringsJVMKt under its R8 name jj.i_2: hands on to kotlin.text.StringsKt.
package jj;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean B0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** isBlank(). */
    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String z0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
