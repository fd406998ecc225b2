// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: rememberLazyListState at this call position.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class LazyListStateKt {
    /**
     * Plain remember, not kept across recreation as Compose's rememberSaveable is.
     */
    public static LazyListState rememberLazyListState(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof LazyListState)) {
            state = new LazyListState(0);
            composer.updateRememberedValue(state);
        }
        return (LazyListState) state;
    }
}
