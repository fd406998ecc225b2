/*
 * Loads drawable resource i from context2, first through g.a_2.a and then, if that path is
 * switched off or reports a missing resource, through Resources.getDrawable with a theme. One
 * failure kind disables the first path for the rest of the process.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ResourceDrawables {
    // Cleared once the compat loader turns out to be missing at runtime.
    public static volatile boolean vectorEnabled = true;

    public static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (vectorEnabled) {
                Context themedContext;
                // A given theme is applied by wrapping context2 in j.c_2, so the loader sees that
                // theme instead of context2's own.
                if (theme != null) {
                    themedContext = new j.c_2(context2, theme);
                } else {
                    themedContext = context2;
                }
                return g.a_2.a(themedContext, i);
            }
        } catch (NoClassDefFoundError e) {
            // The flag is cleared for all later calls, so after one such error every load goes
            // straight to the Resources path.
            vectorEnabled = false;
        } catch (IllegalStateException e2) {
            // If both contexts share a package, the error is rethrown; only a context from another
            // package falls back to r2.a_2.b_2.b.
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e2;
            }
            Object lock = r2.a_2.a;
            return r2.a_2.b_2.b(context2, i);
        } catch (Resources.NotFoundException e3) {
        }
        // Reached when the flag is off, after NoClassDefFoundError, or after
        // Resources.NotFoundException; without a theme, context2's own theme is used.
        if (theme == null) {
            theme = context2.getTheme();
        }
        Resources resources = context2.getResources();
        ThreadLocal<TypedValue> typedValue = t2.d_2.a;
        return resources.getDrawable(i, theme);
    }
}
