/*
 * Wraps one ApplicationConfig, set once in the constructor and exposed as a final field.
 */
package app.common;

import region.ApplicationConfig;

public final class AppConfigHolder {
    public final ApplicationConfig applicationConfig;

    public AppConfigHolder(ApplicationConfig applicationConfig) {
        this.applicationConfig = applicationConfig;
    }
}
