/*
 * Maps CamelCase credit factor names to constants and back. Raw values differ from constant names,
 * so fromRawValue("AgeOfCredit") gives AGEOFCREDIT while fromRawValue("AGEOFCREDIT") gives
 * $UNKNOWN; getRawValue returns the CamelCase form.
 */
package app.credit.model;

public enum CreditFactor {
    AGEOFCREDIT("AgeOfCredit"),

    HISTORICUTILISATION("HistoricUtilisation"),

    HISTORICBALANCES("HistoricBalances"),

    CREDITLIMIT("CreditLimit"),

    TIMEONELECTORALROLL("TimeOnElectoralRoll"),

    PAYMENTHISTORY("PaymentHistory"),

    MISSEDPAYMENTS("MissedPayments"),

    MORTGAGE("Mortgage"),

    NEWACCOUNTS("NewAccounts"),

    DEROGATORYMARKS("DerogatoryMarks"),

    CREDITUTILISATION("CreditUtilisation"),

    TOTALACCOUNTS("TotalAccounts"),

    HARDINQUIRIES("HardInquiries"),

    ONTIMEPAYMENTHISTORY("OnTimePaymentHistory"),

    AGEOFCREDITEXTENDED("AgeOfCreditExtended"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    private CreditFactor(String rawValue) {
        this.rawValue = rawValue;
    }

    public static CreditFactor fromRawValue(String raw) {
        for (CreditFactor value : values()) {
            if (value.rawValue.equals(raw)) {
                return value;
            }
        }
        return $UNKNOWN;
    }

    /**
     * Returns the string passed to the constructor; name() would return the upper-case constant
     * instead, for example CREDITLIMIT rather than "CreditLimit".
     */
    public final String getRawValue() {
        return this.rawValue;
    }
}
