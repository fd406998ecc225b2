/*
 * Events AnalyticsLogger accepts; getName appears in its skipped-under-test message.
 */
package app.analytics2;

public interface LoggableEvent {
    String getName();
}
