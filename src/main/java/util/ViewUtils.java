package util;

/**
 * Helpers for ViewTracker.TrackedView's kind, an enum the build turned into a 1-based int
 * (1 a view without a resource id, 2 a view with one).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The kind's ordinal: its int value less one. */
    public static int ordinal(int kind) {
        return kind - 1;
    }
}
