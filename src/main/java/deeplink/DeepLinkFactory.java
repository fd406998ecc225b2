/*
 * One javax.inject.Provider class serves two bindings, and the constructor used picks which one.
 * The seven-provider constructor makes get() return a DeepLinkDispatcher. The constructor taking
 * an AuthUtils module makes it return an object built from a builder with a header interceptor,
 * cookie and redirect settings. Both bindings share the six provider fields but give them
 * different meanings, so get() reads them in a fixed slot order and casts each result. A provider
 * returning the wrong type fails there with ClassCastException. Each get() call builds a new
 * instance.
 */
package deeplink;

import android.content.Context;

import app.analytics2.CkAlertLogger;

import kotlin.jvm.internal.Intrinsics;

import app.common.HeaderProvider;

import app.session.CookieStore2;






import app.network.interceptors.AuthTokenInterceptor;
import app.network.interceptors.ContentHeaderInterceptor;

import network.NetworkClients;

import region.ApplicationConfig;
import region.CanadaRegion;

import errors.ErrorMessages;

import app.sso2.AuthManager;
import app.sso2.SsoTokenStore;

import app.navigation.CompositeNavigationResolver;

import app.auth.AuthUtils;

public final class DeepLinkFactory implements javax.inject.Provider {
    // Selects which binding get() produces.
    public final int factoryId;
    /**
     * What each slot holds depends on factoryId, so a provider must be passed in the slot its
     * binding's constructor expects.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;
    public final javax.inject.Provider sixthProvider;
    /**
     * Holds the seventh provider for binding 0 and the AuthUtils module for binding 1, so the cast
     * applied to it in get() has to agree with factoryId.
     */
    public final Object contextSource;

    /**
     * Binding 0; the seventh provider is kept in contextSource and get() casts it back to
     * javax.inject.Provider.
     */
    public DeepLinkFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider, javax.inject.Provider seventhProvider) {
        this.factoryId = 0;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.contextSource = seventhProvider;
    }

    /**
     * Binding 1; the six providers fill the slots in this order: cookie store, SSO token store,
     * network clients, header provider, context, application config.
     */
    public DeepLinkFactory(AuthUtils module, javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, javax.inject.Provider fourthProvider, javax.inject.Provider fifthProvider, javax.inject.Provider sixthProvider) {
        this.factoryId = 1;
        this.contextSource = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object get() {
        // Any factoryId other than 0 goes to the default branch; the constructors only ever set 0
        // or 1.
        switch (this.factoryId) {
            case 0: {
                // Each provider is asked once per get() call, in slot order, and the results go
                // positionally into DeepLinkDispatcher, so reordering constructor arguments
                // changes which dependency lands where.
                DeepLinkHandler deepLinkHandler = (DeepLinkHandler) this.firstProvider.get();
                AuthManager authManager = (AuthManager) this.secondProvider.get();
                ApplicationConfig applicationConfig = (ApplicationConfig) this.thirdProvider.get();
                CompositeNavigationResolver tracker = (CompositeNavigationResolver) this.fourthProvider.get();
                ErrorMessages sessionManager = (ErrorMessages) this.fifthProvider.get();
                CkAlertLogger alertLogger = (CkAlertLogger) this.sixthProvider.get();
                Object hostConfig = ((javax.inject.Provider) this.contextSource).get();
                return new DeepLinkDispatcher(deepLinkHandler, authManager, applicationConfig, tracker, sessionManager, alertLogger);
            }
            default: {
                AuthUtils authUtils = (AuthUtils) this.contextSource;
                CookieStore2 cookieStore = (CookieStore2) this.firstProvider.get();
                SsoTokenStore ssoTokenStore = (SsoTokenStore) this.secondProvider.get();
                NetworkClients httpClientFactory = (NetworkClients) this.thirdProvider.get();
                HeaderProvider headerProvider = (HeaderProvider) this.fourthProvider.get();
                Context context = (Context) this.fifthProvider.get();
                ApplicationConfig applicationConfig = (ApplicationConfig) this.sixthProvider.get();
                authUtils.getClass();
                // A null from any provider is rejected here with an exception before the builder
                // is created; each string is the name reported in that exception.
                Intrinsics.checkNotNullParameter(cookieStore, "ssoCookieJar");
                Intrinsics.checkNotNullParameter(ssoTokenStore, "tokenStore");
                Intrinsics.checkNotNullParameter(httpClientFactory, "httpClientFactory");
                Intrinsics.checkNotNullParameter(headerProvider, "customHeaderProvider");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
                NetworkClients factoryInstance = NetworkClients.INSTANCE;
                // The builder is seeded from the shared NetworkClients.INSTANCE.baseClient value.
                tj.x_2.a_2 builder = new tj.x_2.a_2(NetworkClients.INSTANCE.baseClient.get());
                // The header interceptor is added for every region, and always before any token
                // interceptor.
                builder.addInterceptor(new ContentHeaderInterceptor(headerProvider));
                // Only a CanadaRegion configuration gets an AuthTokenInterceptor backed by the SSO
                // token store; every other region gets no token interceptor.
                if (applicationConfig instanceof CanadaRegion) {
                    builder.addInterceptor(new AuthTokenInterceptor(applicationConfig, ssoTokenStore));
                }
                // Cookies go to the injected cookie store, and both redirect-following flags are
                // set false before the builder is turned into the returned object.
                builder.cookieJar = cookieStore;
                builder.followRedirects = false;
                builder.followSslRedirects = false;
                return new tj.x_2(builder);
            }
        }
    }
}
