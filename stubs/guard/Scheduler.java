// Stand-in for datatransport's SynchronizationGuard under the name guard.Scheduler, for the critical sections whose
// method the code calls perform (guard.TransactionGuard names the same guard for those it calls run).
package guard;

public interface Scheduler {
    /** A critical section: runs under the guard's lock and returns its result. */
    interface SchedulerListener {
        Object perform();
    }
}
