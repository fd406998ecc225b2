// Stand-in for androidx.core.content.res.ResourcesCompat under its R8 name t2.d_2: a is its cached TypedValue,
// a(resources, id, theme) is getColor; hands on to the real ResourcesCompat.
package t2;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class d_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private d_2() {
    }

    /** getColor(resources, id, theme) */
    public static int a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}
