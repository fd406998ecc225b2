/*
 * Impression event reusing the code "DismissClick", so dismiss impressions and clicks share a code
 * and differ only by type.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class DismissImpressionEvent extends CreditFactorEvent {
    public static final DismissImpressionEvent INSTANCE = new DismissImpressionEvent();

    public DismissImpressionEvent() {
        super(EventType.IMPRESSION, "DismissClick");
    }
}
