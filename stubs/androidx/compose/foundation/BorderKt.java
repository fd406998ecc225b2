// Stand-in for androidx.compose.foundation.BorderKt: border(stroke, shape) as the stroke of the view's background drawable.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

/**
 * Strokes the background drawable, so the border sits under the content; Compose draws borders
 * over it.
 */
public final class BorderKt {
    public static Modifier border(Modifier modifier, BorderStroke border, Shape shape) {
        return modifier.then((Modifier.Element) v -> {
            GradientDrawable d = v.getBackground() instanceof GradientDrawable ? (GradientDrawable) v.getBackground() : new GradientDrawable();
            d.setStroke(Math.round(Modifier.px(v, border.width)), Color.toArgb(border.brush.value));
            d.setCornerRadius(shape == null ? 0f : Modifier.px(v, shape.cornerRadius));
            v.setBackground(d);
        });
    }
}
