/*
 * Click event with code "creditReportClick" from the score dial component, shared through one
 * reusable instance.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class CreditReportClickEvent extends CreditReportEvent {
    public static final CreditReportClickEvent INSTANCE = new CreditReportClickEvent();

    public CreditReportClickEvent() {
        super(EventType.CLICK);
    }
}
