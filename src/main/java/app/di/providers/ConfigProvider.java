/*
 * A javax.inject Provider that returns the CoroutineScope held by an AppEnvironment. Each get asks
 * the environment again and passes the scope through d0_2.r before returning it.
 */
package app.di.providers;

import androidx.compose.ui.platform.d0_2;

import app.context.AppEnvironment;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class ConfigProvider implements Provider {
    public final AppEnvironment source;

    public ConfigProvider(AppEnvironment appEnvironment) {
        this.source = appEnvironment;
    }

    @Override
    public final Object get() {
        CoroutineScope scope = source.getScope();
        d0_2.r(scope);
        return scope;
    }
}
