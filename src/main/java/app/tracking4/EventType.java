package app.tracking4;

/**
 * New Relic event types; the value is the eventType sent.
 */
public enum EventType {
    NPE("NPE"),
    ERROR_APPLICATION("ErrorApplication"),
    FLOW_TIMING("FlowTiming");

    public final String value;

    EventType(String value) {
        this.value = value;
    }
}
