/*
 * Maps result status strings to constants. An unmatched string, including null or a lower-case
 * "good", falls back to $UNKNOWN, where valueOf would throw instead.
 */
package app.credit.model;

public enum ResultStatus {
    GOOD("GOOD"),

    OK("OK"),

    BAD("BAD"),

    ERROR("ERROR"),

    TAKE_NOTE("TAKE_NOTE"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ResultStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public static ResultStatus fromRawValue(String raw) {
        for (ResultStatus value : values()) {
            if (value.rawValue.equals(raw)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
