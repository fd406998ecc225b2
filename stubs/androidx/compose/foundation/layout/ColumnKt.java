// Stand-in for androidx.compose.foundation.layout.ColumnKt (also androidx.compose.foundation.layout.ColumnKt, androidx.compose.foundation.layout.ColumnKt): a column is a vertical LinearLayout.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.Column;
    }

    /** The default column measure policy. */
    public static MeasurePolicy a(Composer composer) {
        return MeasurePolicy.Column;
    }
}
