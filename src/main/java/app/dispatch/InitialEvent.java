/*
 * Stateless singleton step; StatusHandler has no branch for it, so it changes nothing there.
 */
package app.dispatch;

public final class InitialEvent extends AuthStep {
    public static final InitialEvent INSTANCE = new InitialEvent();
}
