// Stand-in for datatransport's PriorityMapping under the name transport.PriorityMapper: a priority as stored.
package transport;

import model.EventRecord;

public final class PriorityMapper {
    private PriorityMapper() {
    }

    public static int map(EventRecord.Priority priority) {
        return priority.ordinal();
    }
}
