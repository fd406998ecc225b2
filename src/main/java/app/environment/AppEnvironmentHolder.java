package app.environment;

import app.context.AppEnvironment;
import app.di2.AppHolder;

/** The app environment set by ApplicationHolder.init. */
public final class AppEnvironmentHolder {
    private AppEnvironmentHolder() {
    }

    public static AppEnvironment getEnvironment() {
        return AppHolder.getComponent();
    }
}
