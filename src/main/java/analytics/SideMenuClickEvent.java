/*
 * Click on the dashboard side menu with code "SideMenuClick" and feature "Setting", shared as one
 * instance. It passes 2 where the page view with the same values passes 0.
 */
package analytics;

import analytics.EventTracker.EventCategory;
import analytics.EventTracker.EventType;
import analytics.EventTracker.TrackingEvent;

public final class SideMenuClickEvent extends TrackingEvent {
    public static final SideMenuClickEvent INSTANCE = new SideMenuClickEvent();

    public SideMenuClickEvent() {
        super(EventType.CLICK, EventCategory.NAVIGATION, "SideMenuClick", "Setting", "setting", "dashboard", "side-menu", null, null, null, null, 2, null, null, 28544);
    }
}
