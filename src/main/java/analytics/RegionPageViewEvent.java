/*
 * Page view for the region selection page with no event code, shared as one instance. Its page and
 * section match those of the region click in NavigationClickEvent.
 */
package analytics;

import analytics.EventTracker.EventCategory;
import analytics.EventTracker.EventType;
import analytics.EventTracker.TrackingEvent;

public final class RegionPageViewEvent extends TrackingEvent {
    public static final RegionPageViewEvent INSTANCE = new RegionPageViewEvent();

    public RegionPageViewEvent() {
        super(EventType.PAGE_VIEW, EventCategory.NAVIGATION, null, "Region", "region", "region-selection", null, null, null, null, null, 0, null, null, 32704);
    }
}
