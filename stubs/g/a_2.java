// Stand-in for androidx.appcompat.content.res.AppCompatResources under its R8 name g.a_2: a = getDrawable.
package g;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class a_2 {
    /** getDrawable(context, resId) */
    public static Drawable a(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
