/*
 * Navigation events for the signup step-one account-creation screen. The mask constructor only
 * decides whether the event name survives, and it always passes a null link text.
 */
package analytics;

public class RegistrationEvent extends EventTracker.TrackingEvent {
    // Bit 2 set in the mask leaves the event name unset.
    public RegistrationEvent(EventTracker.EventType eventType, String eventName, int mask) {
        // For example, mask 4 gives 4 & 2 = 0 and the name is kept, while mask 6 gives 6 & 2 = 2
        // and the name becomes null.
        this(eventType, (mask & 2) != 0 ? null : eventName, null);
    }

    public RegistrationEvent(EventTracker.EventType eventType, String eventName, String contentLinkText) {
        super(eventType, EventTracker.EventCategory.NAVIGATION, eventName, "Registration", "signup", "signup-step1-account-creation", null, null, contentLinkText, null, null, 2, null, null, 28352);
    }
}
