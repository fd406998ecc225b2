package app.common;

import androidx.annotation.NonNull;

import region.ApplicationConfig;

public final class JalneTraDefaultFlow extends BaseFlow {

    public final String flowKey;

    public JalneTraDefaultFlow(@NonNull ApplicationConfig applicationConfig) {
        super(applicationConfig);
        // Fixed key with no factor suffix, unlike the jalneTra-<raw value> keys of
        // JalneTraFlow.
        this.flowKey = "jalneTra";
    }

    @Override
    @NonNull
    public final String getFlowName() {
        return flowKey;
    }
}
