// Stand-in for the R8-merged helper class androidx.activity.c_2: StringBuilder and hashCode outlines, plus Compose
// layout outlines.
package androidx.activity;

public final class c_2 {
    private c_2() {
    }

    /** One hashCode step for a long. */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String i(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String j(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder m(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** Same as a4.d_2.e: the inlined Layout prologue. */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.SkippableUpdater g(androidx.compose.runtime.Composer composer, Object viewConfiguration, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer updaterComposer) {
        return a4.d_2.e(composer, viewConfiguration, setter, updaterComposer);
    }

    /** The composed-modifier factory prologue: checks the receiver and opens the factory's group. */
    public static void q(Number changed, Object modifier, String receiverName, androidx.compose.runtime.Composer composer, int key) {
        changed.intValue();
        if (modifier == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + receiverName);
        }
        composer.startReplaceableGroup(key);
    }
}
