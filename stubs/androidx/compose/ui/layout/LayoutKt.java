// Stand-in for androidx.compose.ui.layout.LayoutKt: materializerOf sets the modifier on the node being composed.
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    /** materializerOf(modifier): a lambda (SkippableUpdater, Composer, $changed). */
    public static ComposableLambda materializerOf(Modifier modifier) {
        return new ComposableLambda(-1586257396, (Function3<Object, Object, Object, Unit>) (updater, composer, changed) -> {
            ((ComposerImpl) composer).currentNode().setModifier(modifier);
            return Unit.INSTANCE;
        });
    }
}
