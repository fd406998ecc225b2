/*
 * Side-menu and login navigation events: a typed login-page event with the "ChangeRegionClick"
 * code, and a dashboard side-menu click with caller-chosen code, feature, section and text.
 */
package analytics;

import analytics.EventTracker.EventCategory;
import analytics.EventTracker.EventType;
import analytics.EventTracker.TrackingEvent;

public class SideMenuNavigationEvent extends TrackingEvent {
    /**
     * The event code is fixed, so every type from this constructor reports "ChangeRegionClick".
     */
    public SideMenuNavigationEvent(EventType eventType, String contentText) {
        super(eventType, EventCategory.NAVIGATION, "ChangeRegionClick", "Login", "login", "login", null, null, contentText, null, null, 0, null, null, 32448);
    }

    public SideMenuNavigationEvent(String eventCode, String featureName, String sectionName, String contentText) {
        super(EventType.CLICK, EventCategory.NAVIGATION, eventCode, featureName, sectionName, "dashboard", "side-menu", null, contentText, null, null, 0, null, null, 32384);
    }
}
