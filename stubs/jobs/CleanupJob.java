// Stand-in for datatransport's DefaultScheduler under the name jobs.CleanupJob: stores an event, then has the work
// scheduler send it.
package jobs;

import model.EventRecord;
import persistence.LocalEventStore;

public final class CleanupJob {
    /** datatransport's WorkScheduler. */
    public interface WorkScheduler {
        void schedule(EventRecord record, int attempt);
    }

    public final LocalEventStore store;
    public final WorkScheduler scheduler;

    public CleanupJob(LocalEventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
