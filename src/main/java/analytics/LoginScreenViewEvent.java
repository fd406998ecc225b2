/*
 * Shared page-view event for the login screen, with fixed content strings, no event name, and the
 * optional fields left null.
 */
package analytics;

public final class LoginScreenViewEvent extends EventTracker.TrackingEvent {
    public static final LoginScreenViewEvent instance = new LoginScreenViewEvent();

    public LoginScreenViewEvent() {
        super(EventTracker.EventType.PAGE_VIEW, EventTracker.EventCategory.NAVIGATION, null, "Login", "login", "login-pin", null, null, null, null, null, 0, null, null, 32704);
    }
}
