// Stand-in for androidx.compose.ui.res.ColorResources_androidKt: colorResource as a packed Color.
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Always uses the themed colour lookup, which Compose's colorResource uses only from API 23 up.
 */
public final class ColorResources_androidKt {
    public static long colorResource(int id, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return Color.fromArgb(context.getResources().getColor(id, context.getTheme()));
    }
}
