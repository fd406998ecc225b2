/*
 * Maps offer type strings to constants, each raw value spelled the same as its constant name.
 * Lookup goes only one way: the enum has fromRawValue but no getter for the raw value, so name()
 * gives back the same string because the spellings match.
 */
package app.credit.model;

public enum OfferType {
    CONTRACT_MONITOR("CONTRACT_MONITOR"),

    ENERGY_SWITCH("ENERGY_SWITCH"),

    FIRST_CREDIT_CARD("FIRST_CREDIT_CARD"),

    HIGH_AUTO_LOAN_BALANCE("HIGH_AUTO_LOAN_BALANCE"),

    HIGH_BALANCE_CREDIT_CARD("HIGH_BALANCE_CREDIT_CARD"),

    HOUSE_MOVE("HOUSE_MOVE"),

    MULTIPLE_HIGH_BALANCE_CREDIT_CARDS("MULTIPLE_HIGH_BALANCE_CREDIT_CARDS"),

    NEW_CREDIT_CARD("NEW_CREDIT_CARD"),

    IMPROVE_CREDIT_FACTORS("IMPROVE_CREDIT_FACTORS"),

    HIGH_CREDIT_UTILISATION("HIGH_CREDIT_UTILISATION"),

    ENERGY_CONTRACT_ENDING("ENERGY_CONTRACT_ENDING"),

    MOBILE_CONTRACT("MOBILE_CONTRACT"),

    CHECK_CREDIT_ALERTS("CHECK_CREDIT_ALERTS"),

    CHECK_FOR_CREDIT_ERRORS("CHECK_FOR_CREDIT_ERRORS"),

    CONNECT_YOUR_ACCOUNT("CONNECT_YOUR_ACCOUNT"),

    CAR_FINANCE("CAR_FINANCE"),

    CREDIT_CARD_SWITCH("CREDIT_CARD_SWITCH"),

    OVERDRAFT("OVERDRAFT"),

    ENERGY_PRICE_CAP_RISING("ENERGY_PRICE_CAP_RISING"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private OfferType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Each call walks a fresh copy of values(), so the cost grows with the constant list;
     * "overdraft" or null matches nothing and returns $UNKNOWN.
     */
    public static OfferType fromRawValue(String raw) {
        for (OfferType value : values()) {
            if (value.rawValue.equals(raw)) {
                return value;
            }
        }
        return $UNKNOWN;
    }
}
