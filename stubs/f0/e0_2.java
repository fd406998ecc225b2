// Stand-in for androidx.compose.material.DefaultTextFieldColors under its R8 name f0.e0_2.
package f0;

public final class e0_2 extends d0_2 {
    public e0_2(long textColor, long disabledTextColor, long cursorColor, long errorCursorColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long errorIndicatorColor, long disabledIndicatorColor, long leadingIconColor,
            long disabledLeadingIconColor, long errorLeadingIconColor, long trailingIconColor, long focusedTrailingIconColor,
            long disabledTrailingIconColor, long errorTrailingIconColor, long backgroundColor, long focusedLabelColor,
            long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long placeholderColor, long disabledPlaceholderColor) {
        // Only textColor is kept; Compose's DefaultTextFieldColors uses every other colour as
        // well.
        super(textColor);
    }
}
