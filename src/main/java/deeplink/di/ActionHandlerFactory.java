/*
 * A zero-argument function that, on each invoke, builds a new SsoDeepLinkState from the deep-link
 * handler, auth manager and application config captured at construction, plus the Resources held
 * by the ResourcesHolder.
 */
package deeplink.di;

import app.sso.SsoDeepLinkState;
import app.sso2.AuthManager;

import deeplink.DeepLinkHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import region.ApplicationConfig;

public final class ActionHandlerFactory extends Lambda<SsoDeepLinkState> implements Function0<SsoDeepLinkState> {
    public final DeepLinkHandler $deepLinkHandler;
    public final AuthManager $ssoManager;
    public final ApplicationConfig $applicationConfig;
    public final ResourcesHolder this$0;

    public ActionHandlerFactory(AuthManager ssoManager, ApplicationConfig applicationConfig,
            DeepLinkHandler deepLinkHandler, ResourcesHolder resourcesHolder) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.$deepLinkHandler = deepLinkHandler;
        this.$ssoManager = ssoManager;
        this.$applicationConfig = applicationConfig;
        this.this$0 = resourcesHolder;
    }

    @Override
    public final SsoDeepLinkState invoke() {
        // Resources are read through the holder at call time, and each call returns a distinct
        // state object.
        return new SsoDeepLinkState(this.$deepLinkHandler, this.$ssoManager, this.$applicationConfig, this.this$0.resources);
    }
}
