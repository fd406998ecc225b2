/*
 * Two-state flag; StatusHandler acts on a RegistrationAuthException failure only when it is
 * COMPLETE.
 */
package app.dispatch;

public enum VerificationState {
    COMPLETE,
    INCOMPLETE
}
