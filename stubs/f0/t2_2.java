// Stand-in for androidx.compose.material.ModalBottomSheetKt under its R8 name f0.t2_2: the screen content, then the sheet when it is visible.
package f0;

import android.widget.LinearLayout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lays the sheet out below the screen content in one vertical column, whereas Compose's
 * ModalBottomSheetLayout draws it over the content behind a scrim; shape, elevation, sheet colours
 * and scrim colour are ignored here.
 */
public final class t2_2 {
    /** ModalBottomSheetLayout(sheetContent, modifier, sheetState, sheetShape, sheetElevation, sheetBackgroundColor,
     * sheetContentColor, scrimColor, content, composer, changed, default). */
    public static void a(Function3 sheetContent, Modifier modifier, ModalBottomSheetState sheetState, Object sheetShape,
            float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor, Function2 content,
            Composer composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout layout = c.emit(LinearLayout.class, LinearLayout::new);
        layout.setOrientation(LinearLayout.VERTICAL);
        ComposerImpl.applyModifier(layout, (mask & 2) != 0 ? null : modifier);
        c.pushParent(layout);
        try {
            LinearLayout screen = c.emit(LinearLayout.class, LinearLayout::new);
            screen.setOrientation(LinearLayout.VERTICAL);
            c.composeInto(screen, content);
            if (sheetState.isVisible()) {
                LinearLayout sheet = c.emit(LinearLayout.class, LinearLayout::new);
                sheet.setOrientation(LinearLayout.VERTICAL);
                c.composeInto(sheet, (cc, ch) -> sheetContent.invoke(RowScopeInstance.INSTANCE, cc, ch));
            }
        } finally {
            c.popParent();
        }
    }

    /** rememberModalBottomSheetState(Hidden). */
    public static ModalBottomSheetState c(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ModalBottomSheetState)) {
            state = new ModalBottomSheetState(ModalBottomSheetValue.Hidden);
            composer.updateRememberedValue(state);
        }
        return (ModalBottomSheetState) state;
    }
}
