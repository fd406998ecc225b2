/*
 * Score dial event whose event code is fixed to "creditReportClick" for any type.
 */
package analytics;

import analytics.EventTracker.EventType;

public class CreditReportEvent extends ScoreDialEvent {
    public CreditReportEvent(EventType eventType) {
        super(eventType, "creditReportClick");
    }
}
