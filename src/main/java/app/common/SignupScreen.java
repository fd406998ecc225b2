/*
 * Supplies the flow name "signup" to BaseFlow and passes the application config unchanged to its
 * constructor.
 */
package app.common;

import region.ApplicationConfig;

public final class SignupScreen extends BaseFlow {
    public final String screenName;

    public SignupScreen(ApplicationConfig applicationConfig) {
        super(applicationConfig);
        this.screenName = "signup";
    }

    @Override // app.common.BaseFlow
    public final String getFlowName() {
        return this.screenName;
    }
}
