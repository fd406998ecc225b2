// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (also g1.e): onKeyEvent as the view's key listener.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class KeyInputModifierKt {
    public static Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then((Modifier.Element) v -> Modifier.focusTarget(v).setOnKeyListener(
                (view, keyCode, event) -> Boolean.TRUE.equals(onKeyEvent.invoke(new KeyEvent(event)))));
    }

    public static Modifier b(Modifier modifier, Function1 onKeyEvent) {
        return onKeyEvent(modifier, onKeyEvent);
    }
}
