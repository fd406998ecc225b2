// Stand-in for datatransport's SynchronizationGuard under the name guard.TransactionGuard, with its CriticalSection as
// Action (method run).
package guard;

public interface TransactionGuard {
    /** A critical section: runs under the guard's lock and returns its result. */
    interface Action {
        Object run();
    }
}
