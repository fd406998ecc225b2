// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (also androidx.compose.ui.focus.FocusChangedModifierKt): onFocusChanged on the field's EditText.
package androidx.compose.ui.focus;

import android.view.View;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class FocusChangedModifierKt {
    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return modifier.then((Modifier.Element) v -> {
            View target = Modifier.focusTarget(v);
            // Overwrites the view's single focus listener; Compose chains every onFocusChanged
            // instead.
            target.setOnFocusChangeListener((view, hasFocus) -> onFocusChanged.invoke(new FocusState(hasFocus)));
        });
    }

    public static Modifier a(Modifier modifier, Function1 onFocusChanged) {
        return onFocusChanged(modifier, onFocusChanged);
    }
}
