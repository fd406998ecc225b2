// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (also androidx.compose.runtime.internal.ComposableLambdaKt).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    /** composableLambda(composer, key, tracked, block); the decompiled shape drops tracked (always true). */
    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return ComposableLambda.composableLambda(composer, key, tracked, block);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambda.composableLambda(composer, key, true, block);
    }

    /**
     * tracked has no effect here; Compose uses it to track calls for recomposition.
     */
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return ComposableLambda.composableLambdaInstance(key, tracked, block);
    }
}
