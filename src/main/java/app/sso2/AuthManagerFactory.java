package app.sso2;

import app.auth2.AuthRepository;
import app.cache.NetworkFetcher;
import app.common.AlertHandler;
import app.common.PersistentAppData;
import app.config.FeatureFlagResolver;
import app.creditscore.TransunionScoreHolder;
import app.session.CookieStore2;

import auth.PostAuthViewModelFactory;

import darwin.DarwinManager;

import lh.b_2;

import pi.a_2;

import push.PushDependencies;

import region.ApplicationConfig;

/**
 * Builds a new AuthManager on every get(). Each dependency is pulled from its provider at that
 * moment, and nothing is cached here.
 */
public final class AuthManagerFactory implements b_2 {
    public final a_2<AuthRepository> authApiRepositoryProvider;
    public final a_2<ApplicationConfig> applicationConfigProvider;
    public final a_2<NetworkFetcher> ckGraphQlClientProvider;
    public final a_2<CookieStore2> cookieJarProvider;
    public final a_2<DarwinManager> darwinManagerProvider;
    public final a_2<FeatureFlagResolver> darwinRdvsProvider;
    public final a_2<AlertHandler> dwNumericIdProviderProvider;
    public final a_2<PersistentAppData> persistentAppDataProvider;
    public final a_2<PostAuthViewModelFactory> postAuthenticationHandlerProvider;
    public final a_2<PushDependencies> pushNotificationManagerProvider;
    public final a_2<SsoTokenStore> tokenStoreProvider;
    public final a_2<TransunionScoreHolder> transunionScoreProviderProvider;

    public AuthManagerFactory(a_2<AuthRepository> authApiRepositoryProvider, a_2<SsoTokenStore> tokenStoreProvider, a_2<CookieStore2> cookieJarProvider, a_2<ApplicationConfig> applicationConfigProvider, a_2<PersistentAppData> persistentAppDataProvider, a_2<PushDependencies> pushNotificationManagerProvider, a_2<NetworkFetcher> ckGraphQlClientProvider, a_2<DarwinManager> darwinManagerProvider, a_2<AlertHandler> dwNumericIdProviderProvider, a_2<TransunionScoreHolder> transunionScoreProviderProvider, a_2<PostAuthViewModelFactory> postAuthenticationHandlerProvider, a_2<FeatureFlagResolver> darwinRdvsProvider) {
        this.authApiRepositoryProvider = authApiRepositoryProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.cookieJarProvider = cookieJarProvider;
        this.applicationConfigProvider = applicationConfigProvider;
        this.persistentAppDataProvider = persistentAppDataProvider;
        this.pushNotificationManagerProvider = pushNotificationManagerProvider;
        this.ckGraphQlClientProvider = ckGraphQlClientProvider;
        this.darwinManagerProvider = darwinManagerProvider;
        this.dwNumericIdProviderProvider = dwNumericIdProviderProvider;
        this.transunionScoreProviderProvider = transunionScoreProviderProvider;
        this.postAuthenticationHandlerProvider = postAuthenticationHandlerProvider;
        this.darwinRdvsProvider = darwinRdvsProvider;
    }

    /**
     * Argument order matches the AuthManager constructor. Every provider yields a distinct type,
     * so swapping two arguments fails to compile.
     */
    @Override
    public final Object get() {
        return new AuthManager(this.authApiRepositoryProvider.get(), this.tokenStoreProvider.get(), this.cookieJarProvider.get(), this.applicationConfigProvider.get(), this.persistentAppDataProvider.get(), this.pushNotificationManagerProvider.get(), this.ckGraphQlClientProvider.get(), this.darwinManagerProvider.get(), this.dwNumericIdProviderProvider.get(), this.transunionScoreProviderProvider.get(), this.postAuthenticationHandlerProvider.get(), this.darwinRdvsProvider.get());
    }
}
