/*
 * Throwable carrying a caller-given message; a null message is rejected after super runs.
 */
package registration.error;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationMessageException extends Throwable {
    public RegistrationMessageException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
