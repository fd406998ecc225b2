// Stand-in for a library's status source under the name status.StatusMonitor, with its listener as Listener.
package status;

public interface StatusMonitor {
    interface Listener {
        void onStatus(Status status);
    }
}
