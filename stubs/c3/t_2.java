// Stand-in for androidx.core.view.ViewCompat under its R8 name c3.t_2: the R8 members, handed to the real ones.
package c3;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public final class t_2 {
    private t_2() {
    }

    /** setAccessibilityDelegate(view, delegate); a null delegate removes the current one. */
    public static void m(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
