/*
 * An action with two uses, whose four fields are typed Object so that either constructor can fill
 * them. The JobScheduler constructor goes with get(), which marks the items sent and sets the next
 * poll time. The String constructor goes with inject(), which forwards the same four values to an
 * EventBackend.
 */
package scheduling;

import backend.EventBackend;

import eventdata.EventContext;

import execution.Scheduler;

import injection.Injector;
import javax.inject.Provider;

import records.EventRecord;

// Holds the arguments of one of two actions; the constructor used decides which method applies.
public final class ScheduleAction implements Scheduler.SchedulerListener, Injector.Injectable {
    public final Object owner;
    public final Object items;
    public final long delayMillis;
    public final Object context;

    public ScheduleAction(JobScheduler owner, Iterable items, EventRecord context, long delayMillis) {
        this.owner = owner;
        this.items = items;
        this.context = context;
        this.delayMillis = delayMillis;
    }

    public ScheduleAction(String owner, String items, long delayMillis, EventContext context) {
        this.owner = owner;
        this.items = items;
        this.delayMillis = delayMillis;
        this.context = context;
    }

    @Override // execution.Scheduler.SchedulerListener
    public final Object get() {
        // These casts hold only for an instance built by the JobScheduler constructor; calling
        // get() on one built from Strings throws ClassCastException.
        JobScheduler owner = (JobScheduler) this.owner;
        Iterable items = (Iterable) this.items;
        EventRecord context = (EventRecord) this.context;
        long delayMillis = this.delayMillis;
        owner.eventStore.markAsSent(items);
        // The next poll is the clock's current reading plus delayMillis; for example, a reading of
        // 10,000 with delayMillis 500 gives 10,500.
        owner.eventStore.scheduleNextPoll(owner.clock.getTime() + delayMillis, context);
        return null;
    }

    @Override // injection.Injector.Injectable
    public final void inject(Provider provider) {
        String owner = (String) this.owner;
        String items = (String) this.items;
        long delayMillis = this.delayMillis;
        EventContext context = (EventContext) this.context;
        ((EventBackend) provider.get()).send(owner, items, delayMillis, context);
    }
}
