/*
 * Takeover event with component "preview" and code "CreditFactorTakeover"; mask 155 sets pageName
 * to "credit-factors" and the other masked arguments to null.
 */
package analytics;

import analytics.EventTracker.EventType;

public class CreditFactorTakeoverEvent extends CreditFactorEvent2 {
    public CreditFactorTakeoverEvent(EventType eventType) {
        super(null, null, "preview", null, null, "CreditFactorTakeover", eventType, null, 155);
    }
}
