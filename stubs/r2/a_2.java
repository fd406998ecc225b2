// Stand-in for androidx.core.content.ContextCompat under its R8 name r2.a_2: a is its lock object, b_2 its API-21
// helpers (b = getDrawable), c_2 its API-23 helpers (a = getColor, b = getSystemService); each hands on to the real
// ContextCompat.
package r2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class a_2 {
    public static final Object a = new Object();

    public static final class b_2 {
        /** getDrawable(context, id) */
        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class c_2 {
        /** getColor(context, id) */
        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }

        /** getSystemService(context, serviceClass) */
        public static <T> T b(Context context, Class<T> serviceClass) {
            return ContextCompat.getSystemService(context, serviceClass);
        }
    }
}
