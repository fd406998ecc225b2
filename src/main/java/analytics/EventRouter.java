/*
 * Contract for enriching a tracking event and for sending any number of events in one call.
 */
package analytics;

public interface EventRouter extends tracking.JudgementTracker {
    EventTracker.TrackingEvent enrich(EventTracker.TrackingEvent event);

    void sendAll(EventTracker.TrackingEvent... events);
}
