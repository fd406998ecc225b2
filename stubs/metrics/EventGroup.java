// Stand-in for datatransport's LogSourceMetrics under the name metrics.EventGroup: the drops of one transport.
package metrics;

import java.util.List;

public final class EventGroup {
    /** Protobuf field number of the group. */
    public static final int CODE = 2;

    public final String name;
    public final List<DroppedEvent> drops;

    public EventGroup(String name, List<DroppedEvent> drops) {
        this.name = name;
        this.drops = drops;
    }
}
