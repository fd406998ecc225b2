/*
 * Lists score types whose raw values match their constant names. Unlike CreditFactor it has no
 * fromRawValue, so it only converts to strings, through getRawValue; $UNKNOWN's raw value is the
 * literal "$UNKNOWN".
 */
package app.credit.model;

public enum ScoreType {
    VANTAGE_3("VANTAGE_3"),

    TRANSRISK("TRANSRISK"),

    AUTO_INSURANCE("AUTO_INSURANCE"),

    HOME_INSURANCE("HOME_INSURANCE"),

    VANTAGE_2("VANTAGE_2"),

    VANTAGE_4("VANTAGE_4"),

    ACCT_MGMT_SCORE("ACCT_MGMT_SCORE"),

    CREDIT_VISION_SCORE("CREDIT_VISION_SCORE"),

    GAUGE_1("GAUGE_1"),

    TRANSUNION_CREDIT_VISION_ACCOUNT_MANAGEMENT("TRANSUNION_CREDIT_VISION_ACCOUNT_MANAGEMENT"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ScoreType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
