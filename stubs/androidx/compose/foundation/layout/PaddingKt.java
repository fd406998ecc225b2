// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding added to the view's own.
package androidx.compose.foundation.layout;

import android.view.View;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    /**
     * There is no check for negative values, which Compose rejects with an exception.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then((Modifier.Element) v -> v.setPaddingRelative(
                v.getPaddingStart() + px(v, start), v.getPaddingTop() + px(v, top),
                v.getPaddingEnd() + px(v, end), v.getPaddingBottom() + px(v, bottom)));
    }

    /** padding$default: mask bits 1..8 leave start, top, end, bottom at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float vv = (mask & 2) != 0 ? 0 : vertical;
        return padding(modifier, h, vv, h, vv);
    }

    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    private static int px(View v, float dp) {
        return Math.round(Modifier.px(v, dp));
    }
}
