/*
 * Dagger factory that builds one of seven objects from four injected providers, chosen by the
 * variant number fixed at construction. Every call to get reads all four providers, casts their
 * results to the types that variant expects and constructs a new object. Nothing is cached between
 * calls. One class thus serves seven bindings, each wired with its own providers and variant.
 */
package region;

import android.telephony.TelephonyManager;

import analytics.AnalyticsEventTracker;

import app.antifraud.AntifraudDependencies;
import app.cache.NetworkFetcher;
import app.config.FeatureFlags;
import app.common.AppPreferencesStore;
import app.common.HeaderProvider;
import app.common.LocalizedCountryMap;
import app.common.PersistentAppData;
import app.common.UdidProvider;
import app.common.UserDataStore;
import deeplink.DeepLinkHandler;
import dynamiclinks.DynamicLinksClient;
import push.MessagingWrapper;
import push.PushDependencies;
import app.apollo.ratelimit.ApolloRateLimitInterceptor;
import app.apollo.ratelimit.BackoffManager;
import app.apollo.ratelimit.RateLimiter;
import app.apollo.ratelimit.Clock;
import app.apollo.ratelimit.TrackerHolder;
import app.session2.SessionApi;
import app.sso2.AuthManager;
import app.tabbar.CanadaTabBarRepository;
import app.analytics2.CkAlertLogger;
import app.analytics2.ContextHolder;

import com.quanozo.mobile.international.antifraud.common.PlacementSource;

import java.util.Locale;

public final class ProviderFactory implements dagger.internal.Factory {
    /**
     * Selects the branch in get: 0 to 5 each pick a specific object, and any other value, negative
     * ones included, builds the rate-limit interceptor.
     */
    public final int variant;
    /**
     * The four providers are positional, and what each must supply depends on variant. Swapping
     * them, or pairing them with the wrong variant, fails at the cast in get with a
     * ClassCastException.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;

    public ProviderFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, javax.inject.Provider fourth, int v) {
        this.variant = v;
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }


    @Override
    public final Object get() {
        // Every branch reads the providers in order, first to fourth, so any side effects of their
        // get calls happen in that order.
        switch (variant) {
            case 0: {
                PersistentAppData persistentAppData = (PersistentAppData) firstProvider.get();
                TelephonyManager telephonyManager = (TelephonyManager) secondProvider.get();
                Locale locale = (Locale) thirdProvider.get();
                LocalizedCountryMap regionList = (LocalizedCountryMap) fourthProvider.get();

                // Variant 0: region context from stored app data, the telephony service, the
                // locale and the country map.
                return new RegionContext(persistentAppData, telephonyManager, locale, regionList);
            }
            case 1: {
                ApplicationConfig applicationConfig = (ApplicationConfig) firstProvider.get();

                CkAlertLogger alertLogger = (CkAlertLogger) secondProvider.get();
                AppPreferencesStore preferencesStore = (AppPreferencesStore) thirdProvider.get();
                DynamicLinksClient linkDependency = (DynamicLinksClient) fourthProvider.get();

                // Variant 1: deep-link handler from the app config, the alert logger and the
                // dynamic links client.
                return new DeepLinkHandler(applicationConfig, alertLogger, linkDependency);
            }
            case 2: {
                NetworkFetcher cacheStore = (NetworkFetcher) firstProvider.get();
                FeatureFlags sessionApi = (FeatureFlags) secondProvider.get();
                AuthManager networkConnectivityChangeReceiver = (AuthManager) thirdProvider.get();
                ApplicationConfig tabNavUtil = (ApplicationConfig) fourthProvider.get();

                // Variant 2: tab bar repository for the Canada region.
                return new CanadaTabBarRepository(cacheStore, sessionApi, networkConnectivityChangeReceiver, tabNavUtil);
            }
            case 3: {
                MessagingWrapper headerProvider = (MessagingWrapper) firstProvider.get();
                SessionApi udidProvider = (SessionApi) secondProvider.get();
                UserDataStore regionProvider = (UserDataStore) thirdProvider.get();
                AppPreferencesStore prefsStore = (AppPreferencesStore) fourthProvider.get();

                // Variant 3: push dependencies from the messaging wrapper, the session API and the
                // user data store.
                return new PushDependencies(headerProvider, udidProvider, regionProvider);
            }
            case 4: {
                UdidProvider udidProvider = (UdidProvider) firstProvider.get();

                NetworkFetcher networkFetcher = (NetworkFetcher) secondProvider.get();
                PlacementSource placementSource = (PlacementSource) thirdProvider.get();
                CkAlertLogger alertLogger = (CkAlertLogger) fourthProvider.get();

                // Variant 4: antifraud dependencies from the UDID provider, network fetcher,
                // placement source and alert logger.
                return new AntifraudDependencies(udidProvider, networkFetcher, placementSource, alertLogger);
            }
            case 5: {
                ApplicationConfig appId = (ApplicationConfig) firstProvider.get();

                HeaderProvider headerProvider = (HeaderProvider) secondProvider.get();
                UdidProvider udidProvider = (UdidProvider) thirdProvider.get();
                ContextHolder contextHolder = (ContextHolder) fourthProvider.get();

                // Variant 5: analytics event tracker.
                return new AnalyticsEventTracker(appId, headerProvider, udidProvider, contextHolder);
            }
            default: {
                RateLimiter holder = (RateLimiter) firstProvider.get();
                BackoffManager rateLimitObservable = (BackoffManager) secondProvider.get();
                Clock clock = (Clock) thirdProvider.get();
                TrackerHolder gqlResponseTracker = (TrackerHolder) fourthProvider.get();

                // Any other variant: rate-limit interceptor built from the limiter, backoff
                // manager, clock and tracker holder.
                return new ApolloRateLimitInterceptor(holder, rateLimitObservable, clock, gqlResponseTracker);
            }
        }
    }
}
