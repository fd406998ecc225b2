// Stand-in for androidx.compose.foundation.layout.LayoutWeightImpl (also androidx.compose.foundation.layout.LayoutWeightImpl, androidx.compose.foundation.layout.LayoutWeightImpl): a LinearLayout weight.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.Modifier;

public final class LayoutWeightImpl extends Modifier {
    public LayoutWeightImpl(float weight, boolean fill) {
        super(v -> {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) lp).weight = weight;
                ViewGroup parent = (ViewGroup) v.getParent();
                boolean row = parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
                // With fill false the size is kept, but LinearLayout still grows the view by its
                // share of leftover space, unlike Compose.
                if (fill) {
                    if (row) lp.width = 0; else lp.height = 0;
                }
                v.setLayoutParams(lp);
            }
        });
    }

    /** weight(1f, fill). */
    public LayoutWeightImpl(boolean fill) {
        this(1f, fill);
    }
}
