/*
 * Maps notification state strings to constants. fromRawValue scans values() in declaration order
 * for an exact match and returns $UNKNOWN for null, lower-case or unlisted strings such as "new".
 */
package app.credit.model;

public enum NotificationState {
    NEW("NEW"),

    VIEWED("VIEWED"),

    ACTIONED("ACTIONED"),

    MUTED("MUTED"),

    OPENED("OPENED"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private NotificationState(String rawValue) {
        this.rawValue = rawValue;
    }

    public static NotificationState fromRawValue(String raw) {
        for (NotificationState value : values()) {
            if (value.rawValue.equals(raw)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
