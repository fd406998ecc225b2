/*
 * Stateless singleton step on which StatusHandler shows the fingerprint button and starts
 * authentication.
 */
package app.dispatch;

public final class BiometricReadyEvent extends AuthStep {
    public static final BiometricReadyEvent INSTANCE = new BiometricReadyEvent();
}
