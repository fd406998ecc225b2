// Stand-in for androidx.compose.material.TextKt (also androidx.compose.material.TextKt, androidx.compose.material.TextKt, androidx.compose.material.TextKt): Text shown as a TextView.
package androidx.compose.material;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;

import kotlin.jvm.functions.Function1;

/**
 * Renders text as a TextView, keeping only colour, sp size, bold or normal, max lines and
 * centring; Compose also applies the other arguments, which are dropped here.
 */
public final class TextKt {
    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, default). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        TextView view = c.emit(TextView.class, TextView::new);
        if ((mask & (1 << 15)) != 0 || style == null) style = TextStyle.Default;
        if ((mask & 4) != 0 || !Color.isSpecified(color)) color = style.color;
        if ((mask & 8) != 0 || fontSize == 0L) fontSize = style.fontSize;
        if ((mask & 32) != 0 || fontWeight == null) fontWeight = style.fontWeight;
        // Zero or fewer lines means no limit here, where Compose rejects it.
        if ((mask & (1 << 13)) != 0 || maxLines <= 0) maxLines = Integer.MAX_VALUE;
        style(view, color, fontSize, fontWeight);
        if (!view.getText().toString().equals(text)) view.setText(text);
        view.setMaxLines(maxLines);
        // Only TextAlign.Center changes gravity; any other alignment lays out at the start.
        view.setGravity((mask & 512) == 0 && textAlign != null && textAlign.value == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        ComposerImpl.applyModifier(view, (mask & 2) != 0 ? null : modifier);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void style(TextView view, long color, long fontSize, FontWeight fontWeight) {
        if (Color.isSpecified(color)) view.setTextColor(Color.toArgb(color));
        if (TextUnit.isSp(fontSize)) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnit.value(fontSize));
        // From 600 up is bold and the rest normal, where Compose keeps each weight.
        boolean bold = fontWeight != null && fontWeight.weight >= 600;
        view.setTypeface(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL);
    }
}
