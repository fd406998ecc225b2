/*
 * A zero-argument Kotlin function object that builds a new SsoConfig each time invoke runs, from
 * the four values its constructor captured. The Resources are read out of ResourcesHolder at call
 * time rather than at construction, and nothing is cached, so every call returns a distinct
 * SsoConfig.
 */
package di;

import app.auth.SsoConfig;
import app.sso2.AuthManager;
import app.sso2.SsoTokenStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import region.ApplicationConfig;

public final class SsoConfigFactory extends Lambda implements Function0 {
    public final ApplicationConfig applicationConfig;
    public final ResourcesHolder resourcesHolder;
    public final AuthManager ssoManager;
    public final SsoTokenStore tokenStore;

    @Override
    public final Object invoke() {
        return new SsoConfig(applicationConfig, resourcesHolder.resources, ssoManager, tokenStore);
    }

    public SsoConfigFactory(AuthManager ssoManager, SsoTokenStore tokenStore, ApplicationConfig applicationConfig, ResourcesHolder resourcesHolder) {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
        this.applicationConfig = applicationConfig;
        this.resourcesHolder = resourcesHolder;
        this.ssoManager = ssoManager;
        this.tokenStore = tokenStore;
    }
}
