// Stand-in for androidx.compose.foundation.BackgroundKt: background(color, shape) as a rounded colour drawable.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

/**
 * Fills only a rounded rectangle; Compose fills the shape's own outline.
 */
public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then((Modifier.Element) v -> {
            GradientDrawable d = v.getBackground() instanceof GradientDrawable ? (GradientDrawable) v.getBackground() : new GradientDrawable();
            d.setColor(Color.toArgb(color));
            d.setCornerRadius(shape == null ? 0f : Modifier.px(v, shape.cornerRadius));
            v.setBackground(d);
        });
    }
}
