/*
 * Shared logout-modal click event with the same arguments as LogoutModalCancelEvent except for the
 * event name, LogoutModalExit.
 */
package analytics;

public final class LogoutModalExitEvent extends EventTracker.TrackingEvent {
    public static final LogoutModalExitEvent instance = new LogoutModalExitEvent();

    public LogoutModalExitEvent() {
        super(EventTracker.EventType.CLICK, EventTracker.EventCategory.NAVIGATION, "LogoutModalExit", "Logout", "logout", "dashboard", null, null, "Cancel", null, null, 2, null, null, 28352);
    }
}
