/*
 * Distinct empty Throwable type with no constructor arguments or fields.
 */
package registration.error;

public final class RegistrationNetworkException extends Throwable {
}
