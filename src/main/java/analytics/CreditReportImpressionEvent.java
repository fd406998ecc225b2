package analytics;

import analytics.EventType;

public final class CreditReportImpressionEvent extends CreditReportEvent {
    public static final CreditReportImpressionEvent INSTANCE = new CreditReportImpressionEvent();

    public CreditReportImpressionEvent() {
        // Impression counterpart of CreditReportClickEvent, with the same creditReportClick code.
        super(EventType.IMPRESSION);
    }
}
