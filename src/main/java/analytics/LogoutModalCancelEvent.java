/*
 * Shared logout-modal click event named LogoutModalCancel, with link text Cancel on the dashboard
 * screen and the other optional fields null.
 */
package analytics;

public final class LogoutModalCancelEvent extends EventTracker.TrackingEvent {
    public static final LogoutModalCancelEvent instance = new LogoutModalCancelEvent();

    public LogoutModalCancelEvent() {
        super(EventTracker.EventType.CLICK, EventTracker.EventCategory.NAVIGATION, "LogoutModalCancel", "Logout", "logout", "dashboard", null, null, "Cancel", null, null, 2, null, null, 28352);
    }
}
