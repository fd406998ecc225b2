// Stand-in for the kotlin.text.StringsKt facade under the name jj.StringsKt: R8 members D0, w0 beside isBlank.
package jj;

public final class StringsKt {
    private StringsKt() {
    }

    /** contains(other), case-sensitive. */
    public static boolean D0(CharSequence text, CharSequence other) {
        return m_2.D0(text, other);
    }

    /** isBlank(). */
    public static boolean w0(CharSequence text) {
        return i_2.w0(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
