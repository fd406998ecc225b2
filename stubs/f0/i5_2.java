// Stand-in for androidx.compose.material.TextFieldDefaults under its R8 name f0.i5_2.
package f0;

import androidx.compose.runtime.Composer;

public final class i5_2 {
    public static final i5_2 a = new i5_2();

    /** outlinedTextFieldColors$default(textColor, focusedBorderColor, ...): only the text colour is used. */
    public static d0_2 c(long textColor, long borderColor, Composer composer, int mask) {
        return new d0_2((mask & 1) != 0 ? 0L : textColor);
    }
}
