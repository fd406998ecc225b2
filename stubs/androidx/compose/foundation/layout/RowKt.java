// Stand-in for androidx.compose.foundation.layout.RowKt (also androidx.compose.foundation.layout.RowKt, androidx.compose.foundation.layout.RowKt, androidx.compose.foundation.layout.RowKt): a row is a horizontal LinearLayout.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return MeasurePolicy.Row;
    }

    public static MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer) {
        return MeasurePolicy.Row;
    }
}
