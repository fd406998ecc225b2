// Stand-in for kotlin.text.ScreenFloatValueRegEx under its R8 name jj.d_2: a.a(s) tells whether s reads as a Double.
package jj;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    /** value.matches(input): the screen Kotlin's toDoubleOrNull applies. */
    public boolean a(CharSequence input) {
        return kotlin.text.StringsKt.toDoubleOrNull(input.toString()) != null;
    }
}
