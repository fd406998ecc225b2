/*
 * Dashboard side-menu click with code "RateAppClick" and content text "Rate the App". It is built
 * directly on TrackingEvent but passes the same final mask value as the four-argument
 * SideMenuNavigationEvent constructor.
 */
package analytics;

import analytics.EventTracker.EventCategory;
import analytics.EventTracker.EventType;
import analytics.EventTracker.TrackingEvent;

public final class RateAppClickEvent extends TrackingEvent {
    public static final RateAppClickEvent INSTANCE = new RateAppClickEvent();

    public RateAppClickEvent() {
        super(EventType.CLICK, EventCategory.NAVIGATION, "RateAppClick", "App Rating", "app-rating", "dashboard", "side-menu", null, "Rate the App", null, null, 0, null, null, 32384);
    }
}
