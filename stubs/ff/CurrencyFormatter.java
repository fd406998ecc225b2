// Stand-in for the R8-merged helper class ff.y_2 under the name ff.CurrencyFormatter: layout inflation, colours,
// a view walk, map-to-JSON, and Compose helpers (invalidApplier, Spacer).
package ff;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class CurrencyFormatter {
    private CurrencyFormatter() {
    }

    public static View inflate(ViewGroup parent, int layoutRes) {
        return util.CurrencyFormatter.inflate(layoutRes, parent, true);
    }

    public static View inflate(int layoutRes, ViewGroup parent, boolean attachToParent) {
        return util.CurrencyFormatter.inflate(layoutRes, parent, attachToParent);
    }

    public static int getColor(int colorRes, Context context) {
        return util.CurrencyFormatter.getColor(colorRes, context);
    }

    /** Hands every view under the group (children, then their children) to action. */
    public static void forEachChild(ViewGroup group, Function1<? super View, ?> action) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            action.invoke(child);
            if (child instanceof ViewGroup) {
                forEachChild((ViewGroup) child, action);
            }
        }
    }

    /** The map as a JSON object's text. */
    public static String c0(Map<String, ?> map) {
        return new JSONObject(map).toString();
    }

    public static String toJson(Map<String, ?> map) {
        return new JSONObject(map).toString();
    }

    /** androidx.compose.runtime.ComposablesKt.invalidApplier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** androidx.compose.runtime.Updater.set. */
    @SuppressWarnings("rawtypes")
    public static void updateNode(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        y_2.Y(composer, value, setter);
    }

    /** androidx.compose.foundation.layout.Spacer(modifier): an empty view taking the modifier's size. */
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        View spacer = c.emit(View.class, View::new);
        androidx.compose.runtime.ComposerImpl.applyModifier(spacer, modifier);
    }
}
