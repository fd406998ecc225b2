/*
 * Click with the fixed "ChangeRegionClick" code on the login page, carrying the given content
 * text.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class CustomNavigationClickEvent extends SideMenuNavigationEvent {
    public CustomNavigationClickEvent(String contentText) {
        super(EventType.CLICK, contentText);
    }
}
