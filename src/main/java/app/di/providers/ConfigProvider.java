package app.di.providers;

import androidx.compose.ui.platform.ProvisionChecks;

import app.context.AppEnvironment;

import coroutines.Scope;

import inject.Supplier;

public final class ConfigProvider implements Supplier {
    public final AppEnvironment source;

    public ConfigProvider(AppEnvironment appEnvironment) {
        this.source = appEnvironment;
    }

    /**
     * Returns the environment's Scope, not a config object; a null scope is rejected here.
     */
    @Override
    public final Object get() {
        Scope scope = source.getScope();
        ProvisionChecks.checkNotNull(scope);
        return scope;
    }
}
