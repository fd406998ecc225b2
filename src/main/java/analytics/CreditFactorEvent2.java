/*
 * Builds credit factor and login tracking events from a bit-mask constructor, where each flagged
 * argument is replaced by a default before it reaches TrackingEvent. The mask constructor resolves
 * the event name through eventName, which prefers an explicit name and falls back to a fixed label
 * per credit factor ordinal. The two shorter constructors send login page values instead.
 */
package analytics;

import app.credit.model.CreditFactor;
import analytics.EventTracker.EventCategory;
import analytics.EventTracker.EventType;
import analytics.EventTracker.TrackingEvent;

public class CreditFactorEvent2 extends TrackingEvent {
    // Each set bit in defaultsMask makes the matching argument take its default value.
    public CreditFactorEvent2(Integer position, String pageName, String componentName, Integer componentIndex, String factorName, String eventCode, EventType eventType, CreditFactor creditFactor, int defaultsMask) {
        // Bit 2 swaps pageName for "credit-factors" rather than null. Bits 4 and 64 are never
        // checked, so componentName and eventType always pass through unchanged.
        super(eventType, null, (defaultsMask & 32) != 0 ? null : eventCode, eventName(factorName, creditFactor, defaultsMask), "Credit Factor", (defaultsMask & 2) != 0 ? "credit-factors" : pageName, componentName, (defaultsMask & 8) != 0 ? null : componentIndex, null, null, (defaultsMask & 1) != 0 ? null : position, 0, null, null, 31490);
    }

    public CreditFactorEvent2(String contentText, int position) {
        super(EventType.IMPRESSION, EventCategory.NAVIGATION, "CarouselSwipe", "login", "login", "login-landing", null, null, contentText, null, Integer.valueOf(position), 0, null, null, 31424);
    }

    public CreditFactorEvent2(EventType eventType, String eventCode, String contentText) {
        super(eventType, EventCategory.NAVIGATION, eventCode, "Login", "login", "login", null, null, contentText, null, null, 2, null, null, 28352);
    }

    // An explicit name wins; otherwise the name comes from the credit factor, if any.
    private static final String eventName(String factorName, CreditFactor creditFactor, int defaultsMask) {
        String explicitName = (defaultsMask & 16) != 0 ? null : factorName;
        if (explicitName != null) {
            return explicitName;
        }
        CreditFactor factor = (defaultsMask & 128) != 0 ? null : creditFactor;
        if (factor == null) {
            return null;
        }
        // The mapping keys on enum ordinals 9 to 14, so reordering the CreditFactor constants
        // changes the names. For example, ordinal 10 gives "CreditUtilisation", and any other
        // ordinal gives null.
        switch (factor.ordinal()) {
            case 9:
                return "DerogatoryMarks";
            case 10:
                return "CreditUtilisation";
            case 11:
                return "TotalAccounts";
            case 12:
                return "HardInquiries";
            case 13:
                return "OnTimePaymentHistory";
            case 14:
                return "AgeOfCreditExtended";
            default:
                return null;
        }
    }
}
