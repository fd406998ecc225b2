package t;

/**
 * Helpers for the step status, an enum the build turned into an int (1 complete, 2 current, 3 to do).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The status's ordinal: its int value less one. */
    public static int statusOrdinal(int status) {
        return status - 1;
    }
}
