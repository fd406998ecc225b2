/*
 * Handles one scheduled attempt for a record. It first submits an event-store callback to the
 * executor, then checks connectivity and either dispatches the record at once or submits a
 * RetryAction that reschedules it with the attempt count raised by one. A SchedulerException from
 * any of these steps also reschedules at attemptNumber + 1. The supplied callback runs in the
 * finally block, so it fires whether the attempt succeeds, retries or throws.
 */
package scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quanozo.mobile.international.antifraud.common.AntifraudCallback;

import execution.Scheduler;
import execution.SchedulerException;

import java.util.Objects;

import records.EventRecord;
import records.EventRecordValue;

import storage.EventStore;

public final class JobSchedulingTask implements Runnable
{
    public final JobScheduler scheduler;
    public final EventRecord transportContext;
    public final int attemptNumber;
    public final Runnable callback;
    
    public JobSchedulingTask(final JobScheduler scheduler, final EventRecordValue transportContext, final int attemptNumber, final Runnable callback) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        final JobScheduler scheduler = this.scheduler;
        final EventRecord transportContext = this.transportContext;
        final int attemptNumber = this.attemptNumber;
        final Runnable callback = this.callback;
        try {
            final Scheduler executor = scheduler.scheduler;
            final EventStore eventStore = scheduler.eventStore;
            Objects.requireNonNull(eventStore);
            // The second argument selects which action the callback performs.
            executor.execute(new AntifraudCallback(eventStore, 13));
            // With no active network, or one that is not connected, dispatching now would fail, so
            // the retry path is taken; getActiveNetworkInfo returns null when there is no active
            // network.
            final NetworkInfo activeNetworkInfo = ((ConnectivityManager)scheduler.context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                scheduler.scheduler.execute(new RetryAction(scheduler, transportContext, attemptNumber));
            }
            else {
                scheduler.dispatch(transportContext, attemptNumber);
            }
        }
        catch (final SchedulerException ex) {
            // Only SchedulerException is caught here; any other exception still propagates, though
            // only after the finally block has run the callback.
            scheduler.uploader.scheduleRetry(transportContext, attemptNumber + 1);
        }
        finally {
            callback.run();
        }
    }
}
