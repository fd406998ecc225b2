/*
 * A scheduler action that asks the uploader to retry one record, passing attemptNumber + 1 so the
 * retry counts as the next attempt; get() always returns null because only its side effect
 * matters.
 */
package scheduling;

import execution.Scheduler;

import records.EventRecord;

public final class RetryAction implements Scheduler.SchedulerListener
{
    public final JobScheduler scheduler;
    public final EventRecord transportContext;
    public final int attemptNumber;
    
    public RetryAction(final JobScheduler scheduler, final EventRecord transportContext, final int attemptNumber) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
    }
    
    @Override
    public final Object get() {
        this.scheduler.uploader.scheduleRetry(this.transportContext, this.attemptNumber + 1);
        return null;
    }
}
