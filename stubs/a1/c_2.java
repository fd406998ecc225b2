// Stand-in for the R8-merged helper class a1.c_2: Apollo's Utils.checkNotNull, the app's drawable scaling, and
// Compose modifier helpers (padding, background, alpha) and CheckboxDefaults.colors.
package a1;

import android.graphics.drawable.Drawable;

public final class c_2 {
    /** Cache of the built back-arrow icon (a Compose ImageVector), made on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector l;

    private c_2() {
    }

    /** com.apollographql.apollo.api.internal.Utils.checkNotNull(reference, message). */
    public static <T> T F(T reference, Object errorMessage) {
        return com.apollographql.apollo.api.internal.Utils.checkNotNull(reference, errorMessage);
    }

    /** Sets the drawable's bounds so that its longer side is maxSize, keeping its aspect ratio. */
    public static Drawable n(Drawable drawable, float maxSize) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        float longer = Math.max(width, height);
        float scale = longer > 0 ? maxSize / longer : 1f;
        drawable.setBounds(0, 0, Math.round(width * scale), Math.round(height * scale));
        return drawable;
    }

    /** androidx.compose.foundation.layout.padding(start, top, end, bottom) with its default mask. */
    public static androidx.compose.ui.Modifier X(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    /** androidx.compose.foundation.layout.padding(all). */
    public static androidx.compose.ui.Modifier V(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, all);
    }

    /** androidx.compose.foundation.background(color, shape). */
    public static androidx.compose.ui.Modifier B(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, color, shape);
    }

    /** androidx.compose.ui.draw.alpha. */
    public static androidx.compose.ui.Modifier z(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** androidx.compose.material.CheckboxDefaults.colors(checkedColor) with its default mask. */
    public static androidx.compose.material.CheckboxDefaults.CheckboxColors H(long checkedColor, androidx.compose.runtime.Composer composer, int mask) {
        return androidx.compose.material.CheckboxDefaults.INSTANCE.colors(checkedColor, composer, 0, mask);
    }

    /** androidx.compose.foundation.layout.padding(horizontal, vertical) with its default mask. */
    public static androidx.compose.ui.Modifier W(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    /** androidx.compose.foundation.layout.padding(paddingValues). */
    public static androidx.compose.ui.Modifier U(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues values) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, values);
    }
}
