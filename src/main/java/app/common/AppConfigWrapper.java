/*
 * Wraps one ApplicationConfig, set once in the constructor and exposed as a final field.
 */
package app.common;

import region.ApplicationConfig;

public final class AppConfigWrapper {

    public final ApplicationConfig applicationConfig;

    public AppConfigWrapper(ApplicationConfig applicationConfig) {
        this.applicationConfig = applicationConfig;
    }
}
