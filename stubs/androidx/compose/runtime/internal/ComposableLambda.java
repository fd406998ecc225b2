// Stand-in for androidx.compose.runtime.internal.ComposableLambda (also androidx.compose.runtime.internal.ComposableLambda, androidx.compose.runtime.internal.ComposableLambda, androidx.compose.runtime.internal.ComposableLambda):
// a composable lambda; each call is a group keyed by its key, the composer being the argument before $changed.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ComposableLambda implements aj.p, aj.q_2, Function2, Function3, Function4, Function5 {
    public final int key;
    private Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    /**
     * Ignores tracked; a new block is swapped in without invalidating callers, whereas Compose
     * recomposes the lambda's readers.
     */
    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered instanceof ComposableLambda) {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableLambda(key, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambda(key, block);
    }

    private Object call(Composer composer, Object... args) {
        // A replaceable group, where Compose opens a restart group so the lambda can recompose
        // alone.
        composer.startReplaceableGroup(key);
        try {
            switch (args.length) {
                case 2: return ((Function2) block).invoke(args[0], args[1]);
                case 3: return ((Function3) block).invoke(args[0], args[1], args[2]);
                case 4: return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                default: return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            }
        } finally {
            composer.endReplaceableGroup();
        }
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return call((Composer) c, c, changed);
    }

    @Override
    public Object invoke(Object a, Object c, Object changed) {
        return call((Composer) c, a, c, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object changed) {
        return call((Composer) c, a, b, c, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object changed) {
        return call((Composer) d, a, b, c, d, changed);
    }

    @Override
    public Object v0(Object c, Object changed) {
        return invoke(c, changed);
    }

    @Override
    public Object N(Object a, Object c, Object changed) {
        return invoke(a, c, changed);
    }
}
