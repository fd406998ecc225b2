// Stand-in for the R8-merged helper class a4.d_2: kotlin data-class outlines (hashCode steps, toString builders),
// an unboxed-enum null check, and Compose layout outlines.
package a4;

public final class d_2 {
    private d_2() {
    }

    /** One hashCode step for an int: (hash + value) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** One hashCode step for an object. */
    public static int d(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder k(String start) {
        return new StringBuilder(start);
    }

    /** Intrinsics.checkNotNullParameter for an enum R8 turned into an int (0 stands for null). */
    public static void m(int value, String paramName) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    /** The inlined Layout prologue: Updater.set of the view configuration, then SkippableUpdater(composer). */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.SkippableUpdater e(androidx.compose.runtime.Composer composer, Object viewConfiguration, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer updaterComposer) {
        ff.y_2.Y(composer, viewConfiguration, setter);
        return new androidx.compose.runtime.SkippableUpdater(updaterComposer);
    }

    /** The inlined Layout content start: runs the modifier materializer, then opens the two content groups. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void n(int changed, androidx.compose.runtime.internal.ComposableLambda materializer, androidx.compose.runtime.SkippableUpdater updater, androidx.compose.runtime.Composer composer, int outerKey, int innerKey) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
    }
}
