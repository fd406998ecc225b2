/*
 * Impression twin of CustomNavigationClickEvent, reusing the "ChangeRegionClick" code with the
 * given content text.
 */
package analytics;

import analytics.EventTracker.EventType;

public final class NavigationImpressionEvent extends SideMenuNavigationEvent {
    public NavigationImpressionEvent(String contentText) {
        super(EventType.IMPRESSION, contentText);
    }
}
