/*
 * Builds AuthManager instances for Dagger: each get() asks all twelve providers for a value and
 * passes the values to the AuthManager constructor. Whether instances are shared therefore depends
 * on how the providers are scoped, not on this class.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

import push.PushDependencies;

import region.ApplicationConfig;

public final class AuthManagerFactory implements Factory {
    /**
     * One provider per AuthManager dependency, named after the matching AuthManager field with a
     * Provider suffix; none of them is read until get() runs.
     */
    public final Provider<AuthRepository> authApiRepositoryProvider;
    public final Provider<ApplicationConfig> applicationConfigProvider;
    public final Provider<NetworkFetcher> ckGraphQlClientProvider;
    public final Provider<CookieStore2> cookieJarProvider;
    public final Provider<DarwinManager> darwinManagerProvider;
    public final Provider<FeatureFlagResolver> darwinRdvsProvider;
    public final Provider<AlertHandler> dwNumericIdProviderProvider;
    public final Provider<PersistentAppData> persistentAppDataProvider;
    public final Provider<PostAuthViewModelFactory> postAuthenticationHandlerProvider;
    public final Provider<PushDependencies> pushNotificationManagerProvider;
    public final Provider<SsoTokenStore> tokenStoreProvider;
    public final Provider<TransunionScoreHolder> transunionScoreProviderProvider;

    /**
     * Only stores the providers and does no null checks, so a null provider shows up as a
     * NullPointerException at the first get().
     */
    public AuthManagerFactory(Provider<AuthRepository> authApiRepositoryProvider, Provider<SsoTokenStore> tokenStoreProvider, Provider<CookieStore2> cookieJarProvider, Provider<ApplicationConfig> applicationConfigProvider, Provider<PersistentAppData> persistentAppDataProvider, Provider<PushDependencies> pushNotificationManagerProvider, Provider<NetworkFetcher> ckGraphQlClientProvider, Provider<DarwinManager> darwinManagerProvider, Provider<AlertHandler> dwNumericIdProviderProvider, Provider<TransunionScoreHolder> transunionScoreProviderProvider, Provider<PostAuthViewModelFactory> postAuthenticationHandlerProvider, Provider<FeatureFlagResolver> darwinRdvsProvider) {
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
     * Arguments follow AuthManager's parameter order, not the order of the fields here; since
     * every parameter has a distinct type, a swapped argument fails to compile. A provider that
     * returns null is caught by AuthManager's checkNotNullParameter calls, which report the
     * AuthManager field name.
     */
    @Override
    public final Object get() {
        return new AuthManager(this.authApiRepositoryProvider.get(), this.tokenStoreProvider.get(), this.cookieJarProvider.get(), this.applicationConfigProvider.get(), this.persistentAppDataProvider.get(), this.pushNotificationManagerProvider.get(), this.ckGraphQlClientProvider.get(), this.darwinManagerProvider.get(), this.dwNumericIdProviderProvider.get(), this.transunionScoreProviderProvider.get(), this.postAuthenticationHandlerProvider.get(), this.darwinRdvsProvider.get());
    }
}
