/*
 * Wraps a response-parsing failure under a fixed message, keeping the cause.
 */
package net.jalvovia.errors;

public final class ParseException extends NetworkException {
    public ParseException(final Exception cause) {
        super("Failed to parse http response", cause);
    }
}
