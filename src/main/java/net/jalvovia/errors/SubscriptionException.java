/*
 * Network failure with a default not-responding message, or with a caller-given message and cause.
 */
package net.jalvovia.errors;

public final class SubscriptionException extends NetworkException {
    public SubscriptionException() {
        super("Subscription server is not responding");
    }

    public SubscriptionException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
