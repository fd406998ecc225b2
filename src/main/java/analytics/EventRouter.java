package analytics;

public interface EventRouter {
    EventTracker.TrackingEvent enrich(EventTracker.TrackingEvent event);

    /**
     * Varargs, so a call with no events is allowed.
     */
    void sendAll(EventTracker.TrackingEvent... events);
}
