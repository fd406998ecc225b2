/*
 * Click on the login PIN page with code "LogoutClick" and no content text, exposed as one shared
 * instance. It shares its code with the side-menu logout event but passes different feature,
 * section and page values.
 */
package analytics;

import analytics.EventTracker.EventCategory;
import analytics.EventTracker.EventType;
import analytics.EventTracker.TrackingEvent;

public final class LogoutNavigationClickEvent extends TrackingEvent {
    public static final LogoutNavigationClickEvent INSTANCE = new LogoutNavigationClickEvent();

    public LogoutNavigationClickEvent() {
        super(EventType.CLICK, EventCategory.NAVIGATION, "LogoutClick", "Logout", "login", "login-pin", null, null, null, null, null, 0, null, null, 32704);
    }
}
