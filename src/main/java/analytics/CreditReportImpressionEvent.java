/*
 * Impression counterpart of the credit report click, so both types report the same
 * "creditReportClick" code.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class CreditReportImpressionEvent extends CreditReportEvent {
    public static final CreditReportImpressionEvent INSTANCE = new CreditReportImpressionEvent();

    public CreditReportImpressionEvent() {
        super(EventType.IMPRESSION);
    }
}
