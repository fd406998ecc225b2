// Stand-in for kotlin.text.StringsKt__StringsKt under its R8 name jj.m_2: hands on to kotlin.text.StringsKt.
package jj;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** contains(other), case-sensitive. */
    public static boolean D0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** removePrefix(prefix); the prefix comes first. */
    public static String O0(String prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
