/*
 * Message-less Throwable subclass; callers can only tell it apart by type.
 */
package registration.error;

public final class RegistrationAuthException extends Throwable {
}
