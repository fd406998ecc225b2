/*
 * Impression variant that still reports the event name SignUpClick, with the caller's label.
 */
package analytics;

public final class SignUpImpressionEvent extends SignUpBaseEvent {
    public SignUpImpressionEvent(String label) {
        super(EventTracker.EventType.IMPRESSION, label);
    }
}
