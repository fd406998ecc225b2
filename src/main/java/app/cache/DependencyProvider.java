/*
 * Builds any of 28 objects that each take exactly one dependency, chosen by the kind set at
 * construction. Each get call reads the provider's current value, casts it to the constructor's
 * parameter type and returns a new instance. Kind 0 produces the CacheOperationQueue around a
 * QueryCacheStore, and kind 1 produces the LoggingInterceptor. Several kinds share an input type:
 * 3, 6 and 14 all take PersistentAppData, and 13, 21, 25 and 26 all take Context.
 */
package app.cache;

import analytics.FirebaseEventTracker;
import android.content.Context;
import android.content.res.Resources;
import tabs.TabBarConfig;
import datacenter.DataCenterInterceptor;
import solvevel.AppDataHolder;
import app.auth2.AuthErrorMapper;
import auth.PostAuthViewModelFactory;
import com.quanozo.mobile.utils.ConnectivityUtils;
import com.quanozo.mobile.utils.CookieManagerProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import app.fraud.PersistentCookieId;
import app.common.AlertHandler;
import app.common.DateFormatter;
import app.common.LocalizedCountryMap;
import app.common.PersistentAppData;
import app.common.UdidProvider;
import app.common.UserDataStore;
import app.deeplink.DeepLinkMatcher;
import app.config.SplitInstallHolder;
import app.network.NetworkConnectivityInterceptor;
import app.network.PersistentCookieStore;
import push.MessagingWrapper;
import app.apollo.ratelimit.BackoffManager;
import app.apollo.ratelimit.RateLimiter;
import app.apollo.ratelimit.TrackerHolder;
import app.creditscore.ScoreDetailsFetcher;
import valdaro.StoriesService;
import app.analytics2.CkAlertLogger;
import app.analytics2.AnalyticsLogger;
import app.analytics2.ContextHolder;
import app.analytics2.EventLoggerHolder;
import app.analytics2.EventRepository;
import app.analytics2.TrackingDatabaseHelper;
import app.analytics2.TrackingEventStore;
import app.analytics2.TrackingLoggerConfig;
import app.analytics2.UploadScheduler;
import app.zipkin.ZipkinBatcherHolder;
import app.zipkin.ZipkinUploadScheduler;

public final class DependencyProvider implements dagger.internal.Factory {
    /**
     * Values 0 to 26 select an explicit case. Every other int, negative ones included, builds
     * ZipkinBatcherHolder.
     */
    public final int kind;
    public final javax.inject.Provider provider;

    /**
     * The int selector is the last argument, after the provider.
     */
    public DependencyProvider(javax.inject.Provider factory, int i) {
        this.kind = i;
        this.provider = factory;
    }

    @Override
    public final Object get() {
        // Because the cast happens per call, a provider bound to the wrong type for its kind
        // throws ClassCastException only when get is first invoked.
        switch (this.kind) {
            case 0:
                return new CacheOperationQueue((QueryCacheStore) this.provider.get());
            case 1:
                // The provider must yield an aj.q_2 over three Strings returning Unit.
                // ErrorLoggingCallback later invokes it once per error with a label, the error's a
                // field and an operation description.
                return new LoggingInterceptor((aj.q_2) this.provider.get());
            case 2:
                return new SplitInstallHolder((ff.b_2) this.provider.get());
            case 3:
                return new PersistentCookieId((PersistentAppData) this.provider.get());
            case 4:
                return new PostAuthViewModelFactory((ScoreDetailsFetcher) this.provider.get());
            case 5:
                return new AuthErrorMapper((Gson) this.provider.get());
            case 6:
                return new AppDataHolder((PersistentAppData) this.provider.get());
            case 7:
                return new StoriesService((NetworkFetcher) this.provider.get());
            case 8:
                return new MessagingWrapper((FirebaseMessaging) this.provider.get());
            case 9:
                return new DeepLinkMatcher((LocalizedCountryMap) this.provider.get());
            case 10:
                return new FirebaseEventTracker((FirebaseAnalytics) this.provider.get());
            case 11:
                return new DateFormatter((Resources) this.provider.get());
            case 12:
                return new AlertHandler((CkAlertLogger) this.provider.get());
            case 13:
                return new UserDataStore((Context) this.provider.get());
            case 14:
                return new UdidProvider((PersistentAppData) this.provider.get());
            case 15:
                return new PersistentCookieStore((CookieManagerProvider) this.provider.get());
            case 16:
                return new NetworkConnectivityInterceptor((ConnectivityUtils) this.provider.get());
            case 17:
                // Kind 17 is the one branch that does not pass the provided object itself. It
                // reads the dataCenter field of the TabBarConfig at get time and passes only that
                // value.
                return new DataCenterInterceptor(((TabBarConfig) this.provider.get()).dataCenter);
            case 18:
                // Kinds 18 and 19 both consume a TrackerHolder, so the graph must be able to
                // supply one for each.
                return new BackoffManager((TrackerHolder) this.provider.get());
            case 19:
                return new RateLimiter((TrackerHolder) this.provider.get());
            case 20:
                return new EventLoggerHolder((AnalyticsLogger) this.provider.get());
            case 21:
                return new ContextHolder((Context) this.provider.get());
            case 22:
                return new TrackingLoggerConfig((AnalyticsLogger) this.provider.get());
            case 23:
                return new UploadScheduler((EventRepository) this.provider.get());
            case 24:
                return new TrackingEventStore((TrackingDatabaseHelper) this.provider.get());
            case 25:
                // The TrackingDatabaseHelper built here from a Context is the input type that kind
                // 24 expects.
                return new TrackingDatabaseHelper((Context) this.provider.get());
            case 26:
                return new ZipkinUploadScheduler((Context) this.provider.get());
            default:
                // The ZipkinUploadScheduler consumed here is the type that kind 26 builds from a
                // Context.
                return new ZipkinBatcherHolder((ZipkinUploadScheduler) this.provider.get());
        }
    }
}
