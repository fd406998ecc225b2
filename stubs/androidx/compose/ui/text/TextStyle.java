// Stand-in for androidx.compose.ui.text.TextStyle (also androidx.compose.ui.text.TextStyle): the parts of a text style a TextView takes.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(0L, 0L, null, 0L);
    public static final TextStyle d = Default;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, letterSpacing, ..., lineHeight) with $default mask. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, long letterSpacing,
            Object a, Object b, long lineHeight, int mask) {
        this((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight, lineHeight);
    }

    /** copy$default(style, color, fontSize, fontWeight, mask): masked parameters keep the style's own. */
    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, int mask) {
        return new TextStyle((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.lineHeight);
    }
}
