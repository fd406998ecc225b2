// Stand-in for androidx.viewbinding (the AAR is not served here): the binding classes' common type.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
