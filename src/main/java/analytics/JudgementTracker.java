package analytics;

/**
 * Records tracking events: every form hands the event to enrich, which sends it with its impression id.
 */
public interface JudgementTracker {
    EventTracker.TrackingEvent enrich(EventTracker.TrackingEvent event);

    void sendAll(EventTracker.TrackingEvent... events);

    default void track(EventTracker.TrackingEvent event) {
        enrich(event);
    }

    default void trackEvent(EventTracker.TrackingEvent event) {
        enrich(event);
    }

    default void trackPageView(EventTracker.TrackingEvent... events) {
        sendAll(events);
    }
}
