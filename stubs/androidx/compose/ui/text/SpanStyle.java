// Stand-in for androidx.compose.ui.text.SpanStyle (also androidx.compose.ui.text.SpanStyle): colour, size and weight of a span.
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;

    /** The 14-parameter constructor with its $default mask (bits 0 color, 1 fontSize, 2 fontWeight). */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String featureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 0L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }
}
