// Stand-in for androidx.compose.ui.res.PrimitiveResources_androidKt: dimensionResource in dp.
package androidx.compose.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Divides the resource's pixels by the display metrics' density, where Compose's dimensionResource
 * divides by LocalDensity.
 */
public final class PrimitiveResources_androidKt {
    public static float dimensionResource(int id, Composer composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return context.getResources().getDimension(id) / context.getResources().getDisplayMetrics().density;
    }
}
