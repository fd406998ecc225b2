/*
 * Maps profile section strings, each spelled the same as its constant name, to constants.
 * fromRawValue tries each constant in declaration order and needs an exact, case-sensitive match,
 * so "YOUR_INCOME" gives YOUR_INCOME while "your_income", null or an unlisted section name gives
 * $UNKNOWN.
 */
package app.credit.model;

public enum ProfileSection {
    YOUR_INCOME("YOUR_INCOME"),

    YOUR_EMPLOYMENT("YOUR_EMPLOYMENT"),

    ADDITIONAL_INCOME("ADDITIONAL_INCOME"),

    YOUR_ADDRESS("YOUR_ADDRESS"),

    YOUR_HOUSING_STATUS("YOUR_HOUSING_STATUS"),

    YOUR_MONTHLY_HOUSING_COSTS("YOUR_MONTHLY_HOUSING_COSTS"),

    YOUR_DEPENDENTS("YOUR_DEPENDENTS"),

    YOUR_STATUS("YOUR_STATUS"),

    YOUR_CARD_PLANS("YOUR_CARD_PLANS"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private ProfileSection(String rawValue) {
        this.rawValue = rawValue;
    }

    public static ProfileSection fromRawValue(String raw) {
        for (ProfileSection value : values()) {
            if (value.rawValue.equals(raw)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
