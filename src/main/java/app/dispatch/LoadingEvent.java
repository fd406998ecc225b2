/*
 * Stateless singleton step on which StatusHandler closes the fingerprint dialog and restores the
 * strategy's title.
 */
package app.dispatch;

public final class LoadingEvent extends AuthStep {
    public static final LoadingEvent INSTANCE = new LoadingEvent();
}
