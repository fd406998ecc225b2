// Stand-in for datatransport's TransportContext under the name model.EventRecord: the back end, priority and extras
// an event is sent with.
package model;

public final class EventRecord {
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    private final String backendName;
    private final Priority priority;
    private final byte[] extras;

    public EventRecord(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public String getBackendName() {
        return backendName;
    }

    public Priority getPriority() {
        return priority;
    }

    public byte[] getExtras() {
        return extras;
    }
}
