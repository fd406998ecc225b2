/*
 * Click variant of the SignUpClick event, carrying only the caller's label.
 */
package analytics;

public final class SignUpClickEvent extends SignUpBaseEvent {
    public SignUpClickEvent(String label) {
        super(EventTracker.EventType.CLICK, label);
    }
}
