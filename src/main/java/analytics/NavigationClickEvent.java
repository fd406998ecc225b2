/*
 * Navigation click events built from four fixed value sets, one per constructor: login by
 * passcode, region selection, tab bar and dashboard nav bar.
 */
package analytics;

import analytics.EventTracker.EventCategory;
import analytics.EventTracker.EventType;
import analytics.EventTracker.TrackingEvent;

public class NavigationClickEvent extends TrackingEvent {
    public NavigationClickEvent() {
        super(EventType.CLICK, EventCategory.NAVIGATION, "LoginClick", "Login", "login", "login-pin", null, null, "passcode", null, null, 0, null, null, 32448);
    }

    /**
     * The caller's text becomes the content text, while the code, page and section are fixed to
     * the region selection values.
     */
    public NavigationClickEvent(String contentText) {
        super(EventType.CLICK, EventCategory.NAVIGATION, "RegionClick", "Region", "region", "region-selection", null, null, contentText, null, null, 0, null, null, 32448);
    }

    /**
     * Tab-bar click: the caller's text goes in the content slot and extraInfo in the later slot,
     * with code "TabBarClick".
     */
    public NavigationClickEvent(String contentText, String extraInfo) {
        super(EventType.CLICK, EventCategory.NAVIGATION, "TabBarClick", "Navigation", "navigation", "tab-bar", null, null, contentText, null, null, 3, extraInfo, null, 20160);
    }

    /**
     * The caller's label goes in a later slot than the other constructors' content text, which
     * stays null here.
     */
    public NavigationClickEvent(String eventCode, String featureName, String contentLabel, String extraInfo) {
        super(EventType.CLICK, EventCategory.NAVIGATION, eventCode, featureName, "navigation", "dashboard", "nav-bar", null, null, contentLabel, null, 1, extraInfo, null, 19840);
    }
}
