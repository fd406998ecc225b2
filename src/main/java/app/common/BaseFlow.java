/*
 * Base for named flows. Subclasses supply getFlowName, and buildFlowId prefixes that name
 * according to the region of the held config.
 */
package app.common;

import androidx.annotation.NonNull;

import region.ApplicationConfig;
import region.CanadaRegion;

public abstract class BaseFlow extends androidx.biometric.t_2 {
    @NonNull
    public final ApplicationConfig applicationConfig;

    public BaseFlow(@NonNull ApplicationConfig applicationConfig) {
        super();
        this.applicationConfig = applicationConfig;
    }

    @NonNull
    public abstract String getFlowName();

    public final String buildFlowId() {
        // Any config that is not a CanadaRegion gets the UK prefix. For example, a LoginFlow with
        // a US config yields flow.international_uk.login.
        final String countryPrefix = applicationConfig instanceof CanadaRegion ? "flow.international_ca." : "flow.international_uk.";
        return countryPrefix + getFlowName();
    }
}
