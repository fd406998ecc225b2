/*
 * Shared click event with code "DismissClick", built on the two-argument CreditFactorEvent
 * constructor.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class DismissClickEvent extends CreditFactorEvent {
    public static final DismissClickEvent INSTANCE = new DismissClickEvent();

    public DismissClickEvent() {
        super(EventType.CLICK, "DismissClick");
    }
}
