// Stand-in for the R8-merged helper class a1.c_2: Apollo's Utils.checkNotNull, the app's drawable scaling, and
// Compose modifier helpers.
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
}
