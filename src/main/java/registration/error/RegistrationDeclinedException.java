/*
 * Bare Throwable subclass; its class alone identifies the failure to callers.
 */
package registration.error;

public final class RegistrationDeclinedException extends Throwable {
}
