/*
 * Fixes the event name SignUpClick and passes through a caller-chosen event type and label.
 */
package analytics;

public class SignUpBaseEvent extends CreditFactorEvent2 {
    public SignUpBaseEvent(EventTracker.EventType eventType, String label) {
        super(eventType, "SignUpClick", label);
    }
}
