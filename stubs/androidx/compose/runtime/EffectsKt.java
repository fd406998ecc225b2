// Stand-in for androidx.compose.runtime.EffectsKt (also androidx.compose.runtime.EffectsKt): LaunchedEffect and the composition's coroutine scope.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class EffectsKt {
    private static final class Launched {
        final Object key;
        final Job job;

        Launched(Object key, Job job) {
            this.key = key;
            this.job = job;
        }
    }

    /** LaunchedEffect(key, block, composer): block runs once at this position until key changes. */
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Launched && Objects.equals(((Launched) remembered).key, key)) return;
        // Cancels only on key change; Compose also cancels when the effect leaves composition.
        if (remembered instanceof Launched) ((Launched) remembered).job.cancel(null);
        CoroutineScope scope = createCompositionCoroutineScope(composer);
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        composer.updateRememberedValue(new Launched(key, job));
    }

    public static void c(Object key, Function2 block, Composer composer) {
        LaunchedEffect(key, block, composer);
    }

    /** createCompositionCoroutineScope: a main-thread scope. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        // A fresh MainScope each call, not bound to the composition as in Compose.
        return CoroutineScopeKt.MainScope();
    }

    public static CoroutineScope h(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }
}
