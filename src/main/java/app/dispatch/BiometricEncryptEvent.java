/*
 * Stateless singleton step; StatusHandler encrypts the passcode with a keystore key when it
 * arrives.
 */
package app.dispatch;

public final class BiometricEncryptEvent extends AuthStep {
    public static final BiometricEncryptEvent INSTANCE = new BiometricEncryptEvent();
}
