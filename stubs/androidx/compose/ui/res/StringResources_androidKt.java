// Stand-in for androidx.compose.ui.res.StringResources_androidKt (also androidx.compose.ui.res.StringResources_androidKt).
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Reads plain or formatted strings from the resources of the composition's context.
 */
public final class StringResources_androidKt {
    public static String stringResource(int id, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getString(id, formatArgs);
    }
}
