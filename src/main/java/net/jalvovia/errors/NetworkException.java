/*
 * Unchecked base for network failures, either with a message alone or with a message and a cause.
 */
package net.jalvovia.errors;

import kotlin.jvm.internal.Intrinsics;

public class NetworkException extends RuntimeException {
    public NetworkException(String message) {
        super(message);
        // Only this constructor rejects a null message, and it does so after super has run.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }
}
