/*
 * Empty Throwable subclass; the no-argument constructor sets no message.
 */
package registration.error;

public final class RegistrationTimeoutException extends Throwable {
}
