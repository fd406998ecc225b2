/*
 * Keeps the last non-null dwNumericId given to updateDwNumericId. A null on a mandatory call is
 * reported as a SEV2 wtf through the injected CkAlertLogger, with an IllegalStateException naming
 * the provider. A null on an optional call is ignored.
 */
package app.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics2.CkAlertLogger;
import com.quanozo.mobile.utils.Severity;

public final class AlertHandler {

    @NonNull
    public final CkAlertLogger ckAlert;

    public AlertHandler(@NonNull CkAlertLogger ckAlert) {
        this.ckAlert = ckAlert;
    }

    /**
     * Null until the first non-null update; a later null never clears it.
     */
    public String dwNumericId;

    /**
     * Stores the dwNumericId when present.
     * When it is missing and mandatory, reports an error naming the provider's API.
     **/
    public final void updateDwNumericId(@Nullable String dwNumericId, @NonNull String providerName, boolean mandatory) {
        if (dwNumericId != null) {
            this.dwNumericId = dwNumericId;
        } else if (mandatory) {

            final String errorMessage = "Expected dwNumericId to be present in " + providerName + " API";
            final Throwable error = new IllegalStateException(errorMessage);
            ckAlert.reportWtf(Severity.SEV2, error);
        }
    }

}
