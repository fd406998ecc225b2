/*
 * Navigation tracking events whose constructors each fill one fixed content block: app rating,
 * push notification, the registration passcode confirmation, the login-landing sign-up link, and
 * logout. The overloads differ by argument count and types, so the caller picks a block by the
 * arguments it passes.
 */
package analytics;

public class NavigationEvent extends EventTracker.TrackingEvent {
    /**
     * Takes the event name second; the four-argument constructor below takes it last.
     */
    public NavigationEvent(EventTracker.EventType eventType, String eventName, String contentLinkText) {
        super(eventType, EventTracker.EventCategory.NAVIGATION, eventName, "App Rating", "app-rating", "dashboard", "app-rating", null, contentLinkText, null, null, 0, null, null, 32384);
    }

    /**
     * Arguments run link text, screen, then event name, and the section is left null unlike the
     * app-rating form.
     */
    public NavigationEvent(EventTracker.EventType eventType, String contentLinkText, String contentScreen, String eventName) {
        super(eventType, EventTracker.EventCategory.NAVIGATION, eventName, "Push Notification", "push", contentScreen, null, null, contentLinkText, null, null, 0, null, null, 32448);
    }

    /**
     * Page view with no event name and link text fixed to passcode.
     */
    public NavigationEvent() {
        super(EventTracker.EventType.PAGE_VIEW, EventTracker.EventCategory.NAVIGATION, null, "Registration", "signup", "passcode-confirm", null, null, "passcode", null, null, 0, null, null, 32448);
    }

    public NavigationEvent(EventTracker.EventType eventType, String contentLinkText) {
        super(eventType, EventTracker.EventCategory.NAVIGATION, "SignUpClick", "Login", "login", "login-landing", null, null, contentLinkText, null, null, 0, null, null, 32448);
    }

    /**
     * Click named LogoutClick with link text Exit; only the screen varies.
     */
    public NavigationEvent(String contentScreen) {
        super(EventTracker.EventType.CLICK, EventTracker.EventCategory.NAVIGATION, "LogoutClick", "Logout", "signup", contentScreen, null, null, "Exit", null, null, 0, null, null, 32448);
    }
}
