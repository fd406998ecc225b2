/*
 * Carries nothing beyond its type; getMessage returns null.
 */
package registration.error;

public final class RegistrationRetryException extends Throwable {
}
