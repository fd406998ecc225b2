/*
 * Static pass-throughs that let Java code call Kotlin coroutine launch, the Compose colour and
 * dimension readers, Kotlin file reading and a date comparison. Each method hands its arguments on
 * and returns the callee's result unchanged, and none keeps state.
 */
package app.transcode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Merged helpers: kotlinx.coroutines launch, the Compose resource readers and kotlin.io's File.readText.
 */
public final class ComponentHolder {
    public ComponentHolder() {
    }

    /** BuildersKt.launch$default: bit 1 of mask takes the empty context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // start is an index into CoroutineStart.values() and is read only when bit 2 is clear; for
        // mask 3 both context and start are ignored, giving an empty context with DEFAULT start.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    /** androidx.compose.ui.res.colorResource. */
    public static long color(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer);
    }

    /** androidx.compose.ui.res.dimensionResource, in dp. */
    public static float dimension(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer);
    }

    /** kotlin.io.FilesKt.readText(file, charset). */
    public static String readText(java.io.File file, java.nio.charset.Charset charset) throws java.io.IOException {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    /** kotlin.comparisons.compareValues of two epoch-millisecond dates. */
    public static int compareDates(long first, long second) {
        // The result is negative when first is earlier, zero when the two are equal and positive
        // when first is later; for example, 1000 against 2000 gives a negative result.
        return Long.compare(first, second);
    }
}
