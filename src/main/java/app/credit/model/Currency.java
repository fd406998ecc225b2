/*
 * Maps currency codes to constants; fromRawValue matches exactly and case-sensitively, so "usd",
 * null or an unlisted code such as "EUR" yields $UNKNOWN.
 */
package app.credit.model;

public enum Currency {
    USD("USD"),

    CAD("CAD"),

    GBP("GBP"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private Currency(String rawValue) {
        this.rawValue = rawValue;
    }

    public static Currency fromRawValue(String raw) {
        for (Currency value : values()) {
            if (value.rawValue.equals(raw)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
