// Stand-in for the R8-merged helper class q6.d_2: coroutine launch, compareValues, Compose key codes. Also rememberLazyListState (t0).
package q6;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class d_2 {
    private d_2() {
    }

    /**
     * kotlinx.coroutines.BuildersKt.launch$default: bit 1 of mask means the default context, bit 2 the
     * default start; start is CoroutineStart's ordinal otherwise.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job i0(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext actualContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart actualStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, actualContext, actualStart, block);
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues. */
    public static <T extends Comparable<?>> int z(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** androidx.compose.ui.input.key.Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long h(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    /**
     * androidx.compose.ui.res.colorResource(id): the colour in the LocalContext's theme, as a Compose Color value
     * (sRGB: the ARGB int in the high 32 bits).
     */
    public static long x(int id, androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        int argb = androidx.core.content.ContextCompat.getColor(context, id);
        return ((long) argb) << 32;
    }

    /** androidx.compose.foundation.lazy.rememberLazyListState(). */
    public static androidx.compose.foundation.lazy.LazyListState t0(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(composer);
    }
}
