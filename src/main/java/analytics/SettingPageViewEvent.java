/*
 * Page view carrying the "SideMenuClick" code on the dashboard side menu, shared as one instance.
 * Its values match SideMenuClickEvent except for the type and the last two int arguments.
 */
package analytics;

import analytics.EventTracker.EventCategory;
import analytics.EventTracker.EventType;
import analytics.EventTracker.TrackingEvent;

public final class SettingPageViewEvent extends TrackingEvent {
    public static final SettingPageViewEvent INSTANCE = new SettingPageViewEvent();

    public SettingPageViewEvent() {
        super(EventType.PAGE_VIEW, EventCategory.NAVIGATION, "SideMenuClick", "Setting", "setting", "dashboard", "side-menu", null, null, null, null, 0, null, null, 32640);
    }
}
