// Stand-in for datatransport's Uploader under the name scheduling.TaskScheduler: its event store and the store of its
// drop counts.
package scheduling;

import persistence.LocalEventStore;

public final class TaskScheduler {
    public final LocalEventStore eventStore;
    public final LocalEventStore metrics;

    public TaskScheduler(LocalEventStore eventStore, LocalEventStore metrics) {
        this.eventStore = eventStore;
        this.metrics = metrics;
    }
}
