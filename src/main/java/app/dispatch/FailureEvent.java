/*
 * Failure step with an optional cause; StatusHandler handles RegistrationAuthException causes
 * separately from all others.
 */
package app.dispatch;

public final class FailureEvent extends AuthStep {
    public final Throwable cause;

    public FailureEvent() {
        this(null);
    }

    public FailureEvent(Throwable cause) {
        this.cause = cause;
    }
}
