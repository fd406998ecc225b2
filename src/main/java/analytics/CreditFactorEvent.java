/*
 * Builds credit-factor detail events. One constructor passes a factor name with its section name
 * and rank; the other passes a fixed "bottom-takeover" section on a given screen.
 */
package analytics;

import app.credit.model.CreditFactor;

public class CreditFactorEvent extends CreditFactorEvent2 {
    public CreditFactorEvent(String sectionName, Integer sectionRank, EventTracker.EventType eventType, CreditFactor factorType) {
        super(null, factorName(factorType), sectionName, sectionRank, "CreditFactorDetails", null, eventType, null, 129);
    }

    public CreditFactorEvent(EventTracker.EventType eventType, String screen) {
        super(null, null, "bottom-takeover", null, null, screen, eventType, null, 155);
    }

    /**
     * Covers the same ordinals, 9 to 14, that CreditFactorClick ranks. factorType must not be
     * null, and any other ordinal gives a null name.
     */
    private static String factorName(CreditFactor factorType) {
        final String factorName;

        switch (factorType.ordinal()) {
            case 9:
                factorName = "DerogatoryMarks";
                break;
            case 10:
                factorName = "CreditUtilisation";
                break;
            case 11:
                factorName = "TotalAccounts";
                break;
            case 12:
                factorName = "HardInquiries";
                break;
            case 13:
                factorName = "OnTimePaymentHistory";
                break;
            case 14:
                factorName = "AgeOfCreditExtended";
                break;
            default:
                factorName = null;
        }

        return factorName;
    }
}
