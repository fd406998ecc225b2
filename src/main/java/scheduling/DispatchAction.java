/*
 * A deferred event-store call for one record: get() runs persist when kind is 0 and markDelivered
 * otherwise, and hands that call's result back to whichever scheduler invokes it.
 */
package scheduling;

import execution.Scheduler;

import records.EventRecord;

public final class DispatchAction implements Scheduler.SchedulerListener {
    // Selects which event store operation get() runs.
    public final int kind;
    public final JobScheduler jobScheduler;
    public final EventRecord transportContext;

    public DispatchAction(JobScheduler jobScheduler, EventRecord transportContext, int kind) {
        this.kind = kind;
        this.jobScheduler = jobScheduler;
        this.transportContext = transportContext;
    }

    @Override // execution.Scheduler.SchedulerListener
    public final Object get() {
        // Every kind other than 0, negative values included, falls through to markDelivered.
        switch (kind) {
            case 0:
                return jobScheduler.eventStore.persist(transportContext);
            default:
                return jobScheduler.eventStore.markDelivered(transportContext);
        }
    }
}
