/*
 * Throwable whose message joins country code, error field and error type; countryCode is
 * null-checked only after super builds that message, so null throws instead.
 */
package registration.error;

import kotlin.jvm.internal.Intrinsics;

/**
 * Raised when registration step 2 reports an identity error.
 */
public final class RegistrationIdentityException extends Throwable {
    public RegistrationIdentityException(String countryCode, String errorField, String errorType) {
        super("Registration Step 2 identity error - country: " + countryCode + ", errorField: " + errorField + ", errorType: " + errorType);
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
    }
}
