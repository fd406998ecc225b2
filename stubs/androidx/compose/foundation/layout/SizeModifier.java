// Stand-in for androidx.compose.foundation.layout.SizeModifier (also androidx.compose.foundation.layout.SizeModifier): a fixed size where min and max agree.
package androidx.compose.foundation.layout;

import android.view.ViewGroup;

import androidx.compose.ui.Modifier;

public final class SizeModifier extends Modifier {
    /** SizeModifier(minWidth, minHeight, maxWidth, maxHeight) with $default mask (1, 2, 4, 8: that bound unspecified). */
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        super(v -> {
            ViewGroup.LayoutParams lp = SizeKt.params(v);
            if ((mask & 1) == 0) lp.width = Math.round(Modifier.px(v, minWidth));
            if ((mask & 2) == 0) lp.height = Math.round(Modifier.px(v, minHeight));
            v.setLayoutParams(lp);
            if ((mask & 1) == 0) v.setMinimumWidth(lp.width);
            if ((mask & 2) == 0) v.setMinimumHeight(lp.height);
        });
    }
}
