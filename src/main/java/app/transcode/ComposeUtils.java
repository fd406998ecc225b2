/*
 * Static pass-throughs so Java code can call Compose's colorResource, composableLambda and Offset
 * construction; each returns the callee's result as is.
 */
package app.transcode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Merged Compose helpers: colorResource, composableLambda and Offset(x, y).
 */
public final class ComposeUtils {
    /**
     * Only static helpers, so no instance is made.
     */
    private ComposeUtils() {
    }

    public static long colorResource(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer);
    }

    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, block);
    }

    /**
     * The long is the Offset value with x and y packed together, not a single coordinate.
     */
    public static long offset(float x, float y) {
        return Offset.of(x, y);
    }
}
