// Stand-in for androidx.compose.material.IconKt (also androidx.compose.material.IconKt, androidx.compose.material.IconKt): Icon shown as an ImageView with its content description.
package androidx.compose.material;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class IconKt {
    /** Icon(imageVector or painter, contentDescription, modifier, tint, composer, changed, default). */
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        ImageView view = c.emit(ImageView.class, ImageView::new);
        view.setContentDescription(contentDescription);
        ComposerImpl.applyModifier(view, (mask & 4) != 0 ? null : modifier);
    }

    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
