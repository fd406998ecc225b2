// Stand-in for androidx.compose.foundation.layout.SizeKt (also androidx.compose.foundation.layout.SizeKt, androidx.compose.foundation.layout.SizeKt, androidx.compose.foundation.layout.SizeKt): sizes as layout params.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    static ViewGroup.LayoutParams params(View v) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return lp;
    }

    /**
     * There is no fraction argument, so the view always takes the whole width; Compose's
     * fillMaxWidth takes a fraction that defaults to 1f.
     */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then((Modifier.Element) v -> {
            ViewGroup.LayoutParams lp = params(v);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            v.setLayoutParams(lp);
        });
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return modifier.then((Modifier.Element) v -> {
            ViewGroup.LayoutParams lp = params(v);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            v.setLayoutParams(lp);
        });
    }

    /** fillMaxWidth$default. */
    public static Modifier e(Modifier modifier) {
        return fillMaxWidth(modifier);
    }

    public static Modifier size(Modifier modifier, float w, float h) {
        return modifier.then((Modifier.Element) v -> {
            ViewGroup.LayoutParams lp = params(v);
            if (!Float.isNaN(w)) lp.width = Math.round(Modifier.px(v, w));
            if (!Float.isNaN(h)) lp.height = Math.round(Modifier.px(v, h));
            v.setLayoutParams(lp);
        });
    }

    public static Modifier size(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return size(modifier, width, Float.NaN);
    }

    public static Modifier height(Modifier modifier, float height) {
        return size(modifier, Float.NaN, height);
    }
}
