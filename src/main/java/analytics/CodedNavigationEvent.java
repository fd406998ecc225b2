/*
 * Navigation events with fixed login or profile values: one constructor sends a click with a
 * caller's event code, the other a caller-chosen type with content text.
 */
package analytics;

import analytics.EventTracker.EventCategory;
import analytics.EventTracker.EventType;
import analytics.EventTracker.TrackingEvent;

public class CodedNavigationEvent extends TrackingEvent {
    public CodedNavigationEvent(String eventCode) {
        super(EventType.CLICK, EventCategory.NAVIGATION, eventCode, "Profile", "profile", "dashboard", "side-menu", null, null, null, null, 0, null, null, 32640);
    }

    /**
     * The event code is fixed to "LoginClick" whatever the type, so impressions from this path
     * report that code too.
     */
    public CodedNavigationEvent(EventType eventType, String contentText) {
        super(eventType, EventCategory.NAVIGATION, "LoginClick", "Login", "login", "login", null, null, contentText, null, null, 0, null, null, 32448);
    }
}
