// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt: onGloballyPositioned gets the view's window bounds
// (as an android Rect, this stand-in's LayoutCoordinates) after each layout.
package androidx.compose.ui.layout;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedModifierKt {
    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return modifier.then((Modifier.Element) v -> v.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                int[] at = new int[2];
                view.getLocationInWindow(at);
                onGloballyPositioned.invoke(new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()));
            }
        }));
    }
}
