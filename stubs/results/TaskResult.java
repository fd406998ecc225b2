// Stand-in for Crashlytics' CrashlyticsReportWithSessionId under the name results.TaskResult: the value a report's send
// task completes with once the transport has scheduled it.
package results;

public class TaskResult {
}
