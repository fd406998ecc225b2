/*
 * Maps credit bureau names to constants; fromRawValue needs an exact, case-sensitive match, so
 * "transunion", null or any unlisted name becomes $UNKNOWN.
 */
package app.credit.model;

public enum CreditBureau {
    TRANSUNION("TRANSUNION"),

    EQUIFAX("EQUIFAX"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private CreditBureau(String rawValue) {
        this.rawValue = rawValue;
    }

    public static CreditBureau fromRawValue(String raw) {
        for (CreditBureau value : values()) {
            if (value.rawValue.equals(raw)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
