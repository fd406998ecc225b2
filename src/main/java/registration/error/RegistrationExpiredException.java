/*
 * Extends Throwable directly, so Java treats it as checked; holds nothing.
 */
package registration.error;

public final class RegistrationExpiredException extends Throwable {
}
