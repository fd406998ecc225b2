/*
 * Stateless Throwable subclass; default constructor leaves message and cause null.
 */
package registration.error;

public final class RegistrationFormException extends Throwable {
}
