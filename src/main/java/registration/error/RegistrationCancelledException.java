/*
 * Carries no message or state; catching by this type is the signal.
 */
package registration.error;

public final class RegistrationCancelledException extends Throwable {
}
