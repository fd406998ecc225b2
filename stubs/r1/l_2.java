// Stand-in for the R8-merged helper class r1.l_2: Compose's stringResource, onGloballyPositioned and border (the app's
// view helpers merged in here are added by their callers' areas).
package r1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** androidx.compose.ui.res.stringResource(id). */
    public static String k0(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }

    /** androidx.compose.ui.layout.onGloballyPositioned. */
    public static Modifier S(Modifier modifier, Function1 onGloballyPositioned) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    /** androidx.compose.foundation.border(border, shape). */
    public static Modifier e(Modifier modifier, androidx.compose.foundation.BorderStroke border, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, border, shape);
    }

    /** Dialog.requireViewById(id): the dialog's view with that id, which must exist. */
    @SuppressWarnings("unchecked")
    public static <T extends android.view.View> T b0(android.app.Dialog dialog, int id) {
        T view = (T) dialog.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Dialog");
        }
        return view;
    }

    /** The app's DialogFragment.show(activity): shows the dialog in the activity's fragment manager, tagged with its class name. */
    public static void h0(androidx.fragment.app.DialogFragment dialog, androidx.fragment.app.FragmentActivity activity) {
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }
}
