/*
 * Impression event for the credit factor takeover, exposed as one shared instance that callers can
 * reuse instead of constructing.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class CreditFactorTakeoverImpressionEvent extends CreditFactorTakeoverEvent {
    public static final CreditFactorTakeoverImpressionEvent INSTANCE = new CreditFactorTakeoverImpressionEvent();

    public CreditFactorTakeoverImpressionEvent() {
        super(EventType.IMPRESSION);
    }
}
