// Stand-in for androidx.compose.runtime.Updater: sets a value on the layout node being composed.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    /** ComposablesKt.invalidApplier: the node is emitted through some other applier. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void set(Composer composer, Object value, Function2 block) {
        composer.apply(value, block);
    }
}
