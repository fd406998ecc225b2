// Stand-in for the R8-merged helper class a4.d_2 under the name a4.HashCodeUtils: kotlin data-class outlines
// (hashCode steps, toString builders), the step-status enum outlines, and Compose layout outlines.
package a4;

public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return d_2.d(value, hash, multiplier);
    }

    public static int d(Object value, int hash, int multiplier) {
        return d_2.d(value, hash, multiplier);
    }

    public static StringBuilder k(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder stringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Null check of a step status (an enum R8 turned into 1..3; 0 stands for null). */
    public static void requireStatus(int status, String paramName) {
        d_2.m(status, paramName);
    }

    /**
     * The step status's enum name: 1 done (filled circle), 2 current (bold outline), 3 to do (grey
     * outline), as cb.StepIndicatorKt draws them.
     */
    public static String statusName(int status) {
        switch (status) {
            case 1:
                return "COMPLETE";
            case 2:
                return "CURRENT";
            case 3:
                return "INCOMPLETE";
            default:
                return "null";
        }
    }

    /** Same as d_2.e. */
    @SuppressWarnings("rawtypes")
    public static androidx.compose.runtime.SkippableUpdater updateViewConfiguration(androidx.compose.runtime.Composer composer, Object viewConfiguration, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer updaterComposer) {
        return d_2.e(composer, viewConfiguration, setter, updaterComposer);
    }

    /** Same as d_2.n, with the materializer under its real name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void startContent(int changed, Object materializer, androidx.compose.runtime.SkippableUpdater updater, androidx.compose.runtime.Composer composer, int outerKey, int innerKey) {
        ((kotlin.jvm.functions.Function3) materializer).invoke(updater, composer, changed);
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return d_2.d(value, hash, multiplier);
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }
}
