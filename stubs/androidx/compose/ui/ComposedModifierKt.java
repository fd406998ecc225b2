// Stand-in for androidx.compose.ui.ComposedModifierKt (also androidx.compose.ui.ComposedModifierKt, androidx.compose.ui.ComposedModifierKt): composed { }.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    /**
     * inspectorInfo is ignored; Compose keeps it for layout inspection.
     */
    public static Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return modifier.then(Modifier.composed(factory));
    }

    public static Modifier a(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return composed(modifier, inspectorInfo, factory);
    }
}
