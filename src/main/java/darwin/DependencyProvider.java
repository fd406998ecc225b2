/*
 * One Dagger factory class serving four bindings chosen by caseId: case 0 builds a DarwinManager,
 * case 1 a cookie store over a persistent cookie jar, case 2 a view-model factory for passcode
 * state, and any other value an x_2 assembled from a builder with interceptors, a cookie store and
 * certificate pins. Each instance holds five providers plus an args object whose type depends on
 * the case. Every get() calls all five providers and casts each result to the type its case
 * expects, so pairing a caseId with providers of the wrong types fails only when get() runs, with
 * a ClassCastException.
 */
package darwin;

import android.app.Application;
import android.content.res.Resources;

import com.quanozo.mobile.utils.CookieManagerProvider;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import app.common.UserDataStore;
import app.common.ViewModelFactory;
import app.di3.ApplicationHolder;
import app.di5.SslRetryInterceptor;
import app.keystore.KeyStoreHolder;
import app.apollo.ratelimit.ApolloRateLimitInterceptor;
import app.config.FeatureFlags;
import app.network.NetworkConnectivityInterceptor;
import app.network.PersistentCookieStore;
import app.network.UserAgentInterceptor;
import app.session.CookieStore2;
import app.sso2.AuthManager;
import app.providers.ScopeProvider;
import datacenter.DataCenterInterceptor;
import devsegment.DevSegmentHandler;
import network.NetworkClients;
import networking.NetworkModule;
import app.di4.PasscodeActivityHolder;
import passcode.PasscodeStateFactory;
import preprod.PreProdHandler;
import region.ApplicationConfig;

import kotlinx.coroutines.CoroutineScope;

import tj.x_2;

public final class DependencyProvider implements dagger.internal.Factory {
    /**
     * 0 selects DarwinManager, 1 the cookie store, 2 the passcode view-model factory, and any
     * other value the network client.
     */
    public final int caseId;
    /**
     * Per-case extra: a javax.inject.Provider of the coroutine scope for case 0, an
     * ApplicationHolder for 1, a PasscodeActivityHolder for 2 and a NetworkModule otherwise. In
     * cases 1, 2 and the default, getClass() dereferences it after the providers have been
     * queried, so a null args throws NullPointerException at that point.
     */
    public final Object args;
    /**
     * The five providers are positional and mean different things per case; for example,
     * configProvider yields a FlushQueue in case 0, an ApplicationConfig in cases 1 and 2, and a
     * NetworkConnectivityInterceptor in the default case.
     */
    public final javax.inject.Provider contextProvider;
    public final javax.inject.Provider configProvider;
    public final javax.inject.Provider dataProvider;
    public final javax.inject.Provider utilsProvider;
    public final javax.inject.Provider extraProvider;

    /**
     * General constructor: the caller must pair caseId with an args object and providers of
     * matching types, because nothing is checked until get().
     */
    public DependencyProvider(Object args, javax.inject.Provider contextProvider, javax.inject.Provider configProvider, javax.inject.Provider dataProvider, javax.inject.Provider utilsProvider, javax.inject.Provider extraProvider, int caseId) {
        this.caseId = caseId;
        this.args = args;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
        this.utilsProvider = utilsProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * Always selects case 0. The factory is stored in args and read back there through a cast to
     * javax.inject.Provider, so it must be a javax.inject.Provider or get() throws ClassCastException.
     */
    public DependencyProvider(javax.inject.Provider contextProvider, javax.inject.Provider configProvider, javax.inject.Provider dataProvider, javax.inject.Provider utilsProvider, javax.inject.Provider extraProvider, ScopeProvider darwinScopeFactory) {
        this.caseId = 0;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
        this.utilsProvider = utilsProvider;
        this.extraProvider = extraProvider;
        this.args = darwinScopeFactory;
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        javax.inject.Provider extraProvider = this.extraProvider;
        javax.inject.Provider utilsProvider = this.utilsProvider;
        javax.inject.Provider dataProvider = this.dataProvider;
        javax.inject.Provider configProvider = this.configProvider;
        javax.inject.Provider contextProvider = this.contextProvider;
        switch (caseId) {
            case 0: {
                DarwinContext darwinContext = (DarwinContext) contextProvider.get();
                FlushQueue flushQueue = (FlushQueue) configProvider.get();
                SessionTimer sessionTimer = (SessionTimer) dataProvider.get();
                CacheStorage cacheStorage = (CacheStorage) utilsProvider.get();
                DarwinConfig darwinConfig = (DarwinConfig) extraProvider.get();
                // The scope is fetched from the provider held in args on every get(), so each
                // DarwinManager receives whatever scope that provider returns at the time.
                return new DarwinManager(darwinContext, flushQueue, sessionTimer, cacheStorage, darwinConfig, (CoroutineScope) ((javax.inject.Provider) this.args).get());
            }
            case 1: {
                // ApplicationHolder is only dereferenced through getClass(); nothing else is read
                // from it.
                ApplicationHolder applicationHolder = (ApplicationHolder) this.args;
                Application application = (Application) contextProvider.get();
                ApplicationConfig applicationConfig = (ApplicationConfig) configProvider.get();
                PreProdHandler preProdHandler = (PreProdHandler) dataProvider.get();
                CookieManagerProvider cookieManagerProvider = (CookieManagerProvider) utilsProvider.get();
                DevSegmentHandler devSegmentHandler = (DevSegmentHandler) extraProvider.get();
                applicationHolder.getClass();
                // These checks throw naming the parameter if any provider returned null, before
                // any cookie objects are built.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(application, "application");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preProdHandler, "preProdHandler");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cookieManagerProvider, "cookieManagerProvider");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devSegmentHandler, "devSegmentHandler");
                // Cookies are kept in memory by SetCookieCache and persisted by
                // SharedPrefsCookiePersistor in the preferences file named here, opened with mode
                // 0 (Context.MODE_PRIVATE); renaming the file leaves cookies saved under the old
                // name unread.
                return new CookieStore2(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(application.getSharedPreferences("quanozo_sso_cookies", 0))), applicationConfig, cookieManagerProvider, preProdHandler, devSegmentHandler);
            }
            case 2: {
                PasscodeActivityHolder passcodeActivityHolder = (PasscodeActivityHolder) this.args;
                Resources resources = (Resources) contextProvider.get();
                ApplicationConfig applicationConfig = (ApplicationConfig) configProvider.get();
                UserDataStore userDataStore = (UserDataStore) dataProvider.get();
                AuthManager authManager = (AuthManager) utilsProvider.get();
                FeatureFlags featureFlags = (FeatureFlags) extraProvider.get();
                passcodeActivityHolder.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
                // The names in these checks differ from the locals (persistentUserData,
                // ssoManager, rdvs), and those are the names a failure message will show.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDataStore, "persistentUserData");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authManager, "ssoManager");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(featureFlags, "rdvs");
                // A new KeyStoreHolder wrapping the same UserDataStore is built on every get(), so
                // holders are not shared between calls.
                KeyStoreHolder keyStoreHolder = new KeyStoreHolder(userDataStore);
                // PasscodeStateFactory receives the PasscodeActivityHolder from args together with
                // the provider values, and is wrapped in a ViewModelFactory.
                return new ViewModelFactory<>(new PasscodeStateFactory(resources, applicationConfig, authManager, userDataStore, keyStoreHolder, passcodeActivityHolder, featureFlags));
            }
            default: {
                NetworkModule networkModule = (NetworkModule) this.args;
                UserAgentInterceptor userAgentInterceptor = (UserAgentInterceptor) contextProvider.get();
                NetworkConnectivityInterceptor networkConnectivityInterceptor = (NetworkConnectivityInterceptor) configProvider.get();
                PersistentCookieStore persistentCookieStore = (PersistentCookieStore) dataProvider.get();
                ApolloRateLimitInterceptor apolloRateLimitInterceptor = (ApolloRateLimitInterceptor) utilsProvider.get();
                DataCenterInterceptor dataCenterInterceptor = (DataCenterInterceptor) extraProvider.get();
                networkModule.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userAgentInterceptor, "userAgentInterceptor");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkConnectivityInterceptor, "connectivityCheckingInterceptor");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(persistentCookieStore, "activeActiveCookieJar");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apolloRateLimitInterceptor, "rateLimitInterceptor");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataCenterInterceptor, "dataCenterInterceptor");
                // The builder comes from NetworkClients.client. The four injected interceptors are
                // passed to it in a fixed order (connectivity, user agent, rate limit, data
                // center), and SslRetryInterceptor follows once the pins are set.
                final x_2.a_2 clientBuilder = NetworkClients.client.d();
                clientBuilder.a(networkConnectivityInterceptor);
                clientBuilder.a(userAgentInterceptor);
                clientBuilder.a(apolloRateLimitInterceptor);
                clientBuilder.a(dataCenterInterceptor);
                clientBuilder.j = persistentCookieStore;
                // Certificate pins for the service hosts
                final tj.g_2.a_2 pinnerBuilder = new tj.g_2.a_2();
                // Three host patterns, each with its own pin list. Two pin values appear under all
                // three patterns and one more under the last two, so changing a shared pin means
                // editing every line that lists it.
                pinnerBuilder.a("*.service.example", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=", "sha256/WoiWRyIOVNa9ihaBciRSC7XHjliYS9VwUGOIud4PB18=", "sha256/JbQbUG5JMJUoI6brnx0x3vZF6jilxsapbXGVfjhN8Fg=");
                pinnerBuilder.a("*.service-ca.example", "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=", "sha256/RRM1dGqnDFsCJXBTHky16vi1obOlCgFFn/yOhI/y+ho=", "sha256/WoiWRyIOVNa9ihaBciRSC7XHjliYS9VwUGOIud4PB18=", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=");
                pinnerBuilder.a("*.service-uk.example", "sha256/VK+ob2W5BGeJggXfsU+VNPxmYkSR7SRhLCa0CQNXn1c=", "sha256/WoiWRyIOVNa9ihaBciRSC7XHjliYS9VwUGOIud4PB18=", "sha256/RRM1dGqnDFsCJXBTHky16vi1obOlCgFFn/yOhI/y+ho=", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=");
                final tj.g_2 certificatePinner = new tj.g_2(ri.p.U1(pinnerBuilder.a), null);
                // D is cleared only when the new pinner differs from the builder's current v;
                // assigning v alone would leave D as it was.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(certificatePinner, clientBuilder.v)) {
                    clientBuilder.D = null;
                }
                clientBuilder.v = certificatePinner;
                // SslRetryInterceptor is passed in after the pins and after the other four
                // interceptors.
                clientBuilder.a(new SslRetryInterceptor());
                // Every get() builds a new client object from this builder.
                return new x_2(clientBuilder);
            }
        }
    }
}
