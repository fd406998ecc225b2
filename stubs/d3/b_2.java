// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its R8 name d3.b_2: wraps the real one.
package d3;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class b_2 {
    public final AccessibilityNodeInfoCompat real;
    /** mInfo: the platform node. */
    public final AccessibilityNodeInfo a;

    public b_2(AccessibilityNodeInfoCompat real) {
        this.real = real;
        this.a = real.unwrap();
    }

    /** setClassName(name) */
    public void h(CharSequence className) {
        real.setClassName(className);
    }

    /** setContentDescription(description) */
    public void k(CharSequence description) {
        real.setContentDescription(description);
    }

    /** setFocusable(focusable) */
    public void m(boolean focusable) {
        real.setFocusable(focusable);
    }
}
