// Stand-in for androidx.compose.material.ExposedDropdownMenuKt under its R8 name f0.i1_2: ExposedDropdownMenuBox as a column
// whose read-only field toggles the menu when clicked.
package f0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class i1_2 {
    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content(scope), composer, changed, default). */
    public static void a(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content, Composer composer,
            int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        // The box is a plain vertical column, so the menu appears below the field in the layout
        // rather than in a popup as in Compose.
        LinearLayout box = c.emit(LinearLayout.class, LinearLayout::new);
        box.setOrientation(LinearLayout.VERTICAL);
        ComposerImpl.applyModifier(box, (mask & 4) != 0 ? null : modifier);
        c.composeInto(box, (cc, ch) -> content.invoke(f1_2.INSTANCE, cc, ch));
        View.OnClickListener toggle = v -> onExpandedChange.invoke(!expanded);
        box.setOnClickListener(toggle);
        setOnFieldClick(box, toggle);
    }

    private static void setOnFieldClick(View view, View.OnClickListener toggle) {
        if (view instanceof EditText && !view.isFocusable()) {
            view.setOnClickListener(toggle);
        } else if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) setOnFieldClick(g.getChildAt(i), toggle);
        }
    }
}
