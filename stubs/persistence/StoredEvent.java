// Stand-in for datatransport's PersistedEvent under the name persistence.StoredEvent.
package persistence;

import model.EventRecord;
import model.TransportEvent;

/**
 * Equality is identity here; datatransport's PersistedEvent compares by value.
 */
public final class StoredEvent {
    public final long id;
    public final EventRecord record;
    public final TransportEvent event;

    public StoredEvent(long id, EventRecord record, TransportEvent event) {
        this.id = id;
        this.record = record;
        this.event = event;
    }
}
