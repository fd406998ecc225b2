/*
 * Maps product type strings to CREDIT_CARDS or PERSONAL_LOANS; fromRawValue matches
 * case-sensitively and returns $UNKNOWN for null or any other string.
 */
package app.credit.model;

public enum ProductType {
    CREDIT_CARDS("CREDIT_CARDS"),

    PERSONAL_LOANS("PERSONAL_LOANS"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ProductType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static ProductType fromRawValue(String raw) {
        for (ProductType value : values()) {
            if (value.rawValue.equals(raw)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
