/*
 * Empty checked throwable: no fields, no message, just a distinct type.
 */
package registration.error;

public final class RegistrationConflictException extends Throwable {
}
