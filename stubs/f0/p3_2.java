// Stand-in for androidx.compose.material.ScaffoldKt under its R8 name f0.p3_2: Scaffold as a column of top bar, content and bottom bar.
package f0;

import android.widget.LinearLayout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class p3_2 {
    /** Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor,
     * drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content, composer, changed, changed1, default). */
    public static void a(Modifier modifier, Object scaffoldState, Function2 topBar, Function2 bottomBar, Function3 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Function3 drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor,
            Function3 content, Composer composer, int changed, int changed1, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout layout = c.emit(LinearLayout.class, LinearLayout::new);
        layout.setOrientation(LinearLayout.VERTICAL);
        ComposerImpl.applyModifier(layout, (mask & 1) != 0 ? null : modifier);
        c.pushParent(layout);
        try {
            c.startReplaceableGroup(1);
            if (topBar != null) topBar.invoke(c, 0);
            c.endReplaceableGroup();
            c.startReplaceableGroup(2);
            content.invoke(new PaddingValues(0f), c, 0);
            c.endReplaceableGroup();
            c.startReplaceableGroup(3);
            if (bottomBar != null) bottomBar.invoke(c, 0);
            c.endReplaceableGroup();
        } finally {
            c.popParent();
        }
    }
}
