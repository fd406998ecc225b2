/*
 * Bare checked throwable distinguished from siblings solely by its class.
 */
package registration.error;

public final class RegistrationServerException extends Throwable {
}
