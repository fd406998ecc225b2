// Stand-in for a library's status value under the name status.Status, as handed to StatusMonitor.Listener.
package status;

public class Status {
}
