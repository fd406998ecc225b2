/*
 * Error step with an optional cause; the no-argument constructor leaves it null.
 */
package app.dispatch;

public final class ErrorEvent extends AuthStep {
    public final Throwable cause;

    public ErrorEvent() {
        this(null);
    }

    public ErrorEvent(Throwable cause) {
        this.cause = cause;
    }
}
