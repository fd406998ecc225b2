/*
 * Leading-margin span that reserves a gutter plus padding before each line and, on a paragraph's
 * first line only, draws the list number followed by a period, centred in the gutter. It borrows
 * the Paint passed in, changing its style, typeface, font features and color for the number, then
 * restores them.
 */
package app.ui.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import app.typeface.Fonts;
import kotlin.jvm.internal.Intrinsics;

public final class ListNumberSpan implements LeadingMarginSpan {
    public final int gutterWidth;
    public final int number;
    public final int padding;

    public final Integer color;

    /**
     * Arguments arrive as gutter, padding, number, color, an order that differs from the field
     * declarations.
     */
    public ListNumberSpan(int gutterWidth, int padding, int number, Integer color) {
        this.gutterWidth = gutterWidth;
        this.padding = padding;
        this.number = number;
        this.color = color;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Every line gets the same margin whatever first is; gutterWidth 40 and padding 8 give 48.
        return gutterWidth + padding;
    }

    @Override
    public void drawLeadingMargin(
            Canvas c,
            Paint p,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout
    ) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(p, "p");

        if (first) {
            final Paint.Style previousStyle = p.getStyle();
            Intrinsics.checkNotNullExpressionValue(previousStyle, "p.style");
            final Typeface previousTypeface = p.getTypeface();
            final String previousFeatureSettings = p.getFontFeatureSettings();
            final int previousColor = p.getColor();
            p.setStyle(Paint.Style.FILL);
            p.setTypeface(Fonts.getMedium());
            // tnum selects tabular figures, so every digit has the same width and numbers line up.
            p.setFontFeatureSettings("tnum");
            final Number selectedColor = color;
            // With a null color the Paint keeps whatever color it already had.
            if (selectedColor != null) {
                p.setColor(selectedColor.intValue());
            }
            final String numText = number + ".";
            final float numWidth = p.measureText(numText);
            // Centers the number inside the gutter
            final float numberStart = gutterWidth - (gutterWidth - numWidth) / 2 - numWidth;
            // For example, gutterWidth 40 and numWidth 10 give an offset of 15. The offset is
            // measured from x, leftward from it when dir is -1 (right-to-left).
            c.drawText(numText, dir > 0 ? x + numberStart : x - numberStart - numWidth, baseline, p);
            // Restoring the saved values keeps the number's styling from carrying over into text
            // drawn afterwards with the same Paint.
            p.setStyle(previousStyle);
            p.setTypeface(previousTypeface);
            p.setFontFeatureSettings(previousFeatureSettings);
            p.setColor(previousColor);
        }
    }
}
