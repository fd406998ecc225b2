/*
 * Carries the number of digits entered so far, taken from the view model.
 */
package app.dispatch;

public final class AttemptsChangedEvent extends AuthStep {
    public final int attempts;

    public AttemptsChangedEvent(int attempts) {
        this.attempts = attempts;
    }
}
