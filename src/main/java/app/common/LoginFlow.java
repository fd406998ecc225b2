/*
 * A BaseFlow with the fixed name login, so buildFlowId yields flow.international_ca.login for a
 * Canada config and the UK-prefixed form otherwise.
 */
package app.common;

import androidx.annotation.NonNull;

import region.ApplicationConfig;

public final class LoginFlow extends BaseFlow {
    public final String flowKey;

    public LoginFlow(@NonNull ApplicationConfig applicationConfig) {
        super(applicationConfig);
        this.flowKey = "login";
    }

    @Override
    @NonNull
    public final String getFlowName() {
        return flowKey;
    }
}
