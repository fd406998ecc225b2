package app.enums;

/**
 * Helpers for the formatted list item type, an enum the build turned into an int (1 numbered, 2 bulleted, 3 plain).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The type's ordinal: its int value less one. */
    public static int typeOrdinal(int type) {
        return type - 1;
    }
}
