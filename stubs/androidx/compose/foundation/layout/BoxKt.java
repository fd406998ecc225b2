// Stand-in for androidx.compose.foundation.layout.BoxKt (also x.e): a box is a FrameLayout.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxKt {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer). */
    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return MeasurePolicy.Box;
    }
}
