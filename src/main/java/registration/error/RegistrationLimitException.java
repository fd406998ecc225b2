/*
 * No message or cause; only its type tells handlers what happened.
 */
package registration.error;

public final class RegistrationLimitException extends Throwable {
}
