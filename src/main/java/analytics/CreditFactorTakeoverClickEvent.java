/*
 * Click event for the credit factor takeover, reused through a single shared instance built with
 * the click type.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class CreditFactorTakeoverClickEvent extends CreditFactorTakeoverEvent {
    public static final CreditFactorTakeoverClickEvent INSTANCE = new CreditFactorTakeoverClickEvent();

    public CreditFactorTakeoverClickEvent() {
        super(EventType.CLICK);
    }
}
