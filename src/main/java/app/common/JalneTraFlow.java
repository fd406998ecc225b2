package app.common;

import androidx.annotation.NonNull;

import app.credit.model.CreditFactor;
import region.ApplicationConfig;

public final class JalneTraFlow extends BaseFlow {

    public final String flowKey;

    public JalneTraFlow(@NonNull CreditFactor type, @NonNull ApplicationConfig applicationConfig) {
        super(applicationConfig);

        // Each factor gets its own key, e.g. a raw value of x gives jalneTra-x.
        this.flowKey = "jalneTra-" + type.getRawValue();
    }

    @Override
    @NonNull
    public final String getFlowName() {
        return flowKey;
    }
}
