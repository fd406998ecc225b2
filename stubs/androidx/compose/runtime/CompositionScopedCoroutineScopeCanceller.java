// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (also androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller): holds the remembered scope a.
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

public final class CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope a;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope coroutineScope) {
        this.a = coroutineScope;
    }
}
