// Stand-in for the R8-merged helper class ze.d_2 under the name ze.ComposeUtils: Compose's composableLambda.
package ze;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** androidx.compose.runtime.internal.composableLambda(composer, key, tracked = true, block). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
