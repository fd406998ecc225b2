// Stand-in for androidx.compose.foundation.layout.RowScope (also androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.RowScope).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface RowScope {
    /** weight(modifier, weight, fill): the view takes that share of the row. */
    default Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutWeightImpl(weight, fill));
    }
}
