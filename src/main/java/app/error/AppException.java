/*
 * Extends Throwable directly, so catch blocks for Exception don't catch it.
 */
package app.error;

public final class AppException extends Throwable {
}
