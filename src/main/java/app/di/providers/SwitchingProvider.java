/*
 * Supplies one of five network and analytics dependencies from a single class. A fixed id picks
 * the dependency, and the module object and two upstream providers are cast to the types that id
 * needs. Nothing is cached: each get fetches from the upstreams and builds new objects.
 * provideSessionApi chooses the notification API by region and can also be called on its own.
 */
package app.di.providers;

import android.os.Handler;
import android.os.Looper;

import com.quanozo.mobile.international.antifraud.common.AntifraudCallback;

import com.google.gson.Gson;

import analytics.AnalyticsEventTracker;
import analytics.AttributionTracker;
import analytics.CompositeEventTracker;
import analytics.FirebaseEventTracker;

import app.analytics2.TrackingApi;
import app.di3.ApplicationHolder;
import app.session.CallAdapterFactory;
import app.session2.LegacyNotificationApi;
import app.session2.NotificationApi;
import app.session2.SessionApi;
import app.session2.SessionApiAdapter;
import app.session2.SessionRepository;
import app.tracking3.TrackingRequest;
import app.transcode.ComponentHolder;

import app.auth.AuthUtils;

import calladapter.AdapterFactory;

import converter.JsonConverterFactory;

import darwin.DarwinConfig;
import darwin.DarwinContext;
import darwin.FlushQueue;

import okhttp3.EventListener;




import javax.inject.Provider;

import javax.inject.Provider;

import interceptors.DelegateInterceptor;

import kotlin.jvm.internal.Intrinsics;

import region.ApplicationConfig;
import region.UkRegion;

import kk.b0_2;

import timing.TimeSource;

public final class SwitchingProvider implements Provider {
    public final int providerId;
    /**
     * Cast per id: TimeSource for 0, ApplicationHolder for 1, AuthUtils for 2 and 3, and
     * ComponentHolder for any other id. Its only use is the getClass() null check, so an object of
     * the wrong type fails with ClassCastException at the cast.
     */
    public final Object module;
    /**
     * Whatever the name says, this upstream's type depends on the id: DarwinConfig for 0,
     * FirebaseEventTracker for 1, tj.x_2 for 2, b0_2 for 3 and TrackingRequest for any other id.
     */
    public final Provider warpSpeedConfig;
    /**
     * Also depends on the id: DarwinContext for 0, AnalyticsEventTracker for 1, ApplicationConfig
     * for 2 and 3, and DelegateInterceptor for any other id.
     */
    public final Provider mainScope;

    public SwitchingProvider(Object obj, Provider warpSpeedConfig, Provider mainScope, int i) {
        this.providerId = i;
        this.module = obj;
        this.warpSpeedConfig = warpSpeedConfig;
        this.mainScope = mainScope;
    }

    /**
     * A UkRegion config gets a SessionRepository over NotificationApi; any other ApplicationConfig
     * gets a SessionApiAdapter over LegacyNotificationApi. The first argument is only null-checked
     * through getClass().
     */
    public static SessionApi provideSessionApi(AuthUtils authUtils, b0_2 retrofit, ApplicationConfig applicationConfig) {
        SessionApi sessionApi;
        authUtils.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        if (applicationConfig instanceof UkRegion) {
            Object api = retrofit.create(NotificationApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(UkPushNotificationApi::class.java)");
            sessionApi = new SessionRepository((NotificationApi) api);
        } else {
            Object api = retrofit.create(LegacyNotificationApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(CanadaPu…ificationApi::class.java)");
            sessionApi = new SessionApiAdapter((LegacyNotificationApi) api);
        }
        return sessionApi;
    }

    @Override
    public final Object get() {
        // 0 builds FlushQueue, 1 CompositeEventTracker, 2 Retrofit, 3 SessionApi; any other
        // value, negative included, builds TrackingApi.
        int i = this.providerId;
        if (i == 0) {
            TimeSource timeSource = (TimeSource) this.module;
            DarwinConfig darwinConfig = (DarwinConfig) this.warpSpeedConfig.get();
            DarwinContext darwinRepository = (DarwinContext) this.mainScope.get();
            timeSource.getClass();
            Intrinsics.checkNotNullParameter(darwinConfig, "darwinConfig");
            Intrinsics.checkNotNullParameter(darwinRepository, "darwinRepository");
            // The Handler is bound to the main looper whichever thread calls get; the delay comes
            // from DarwinConfig.backgroundLoggerPostDelayMs.
            return new FlushQueue(new Handler(Looper.getMainLooper()), darwinConfig.backgroundLoggerPostDelayMs, darwinRepository);
        } else if (i == 1) {
            ApplicationHolder applicationHolder = (ApplicationHolder) this.module;
            FirebaseEventTracker firebaseTracker = (FirebaseEventTracker) this.warpSpeedConfig.get();
            AnalyticsEventTracker branchAttributionTracker = (AnalyticsEventTracker) this.mainScope.get();
            applicationHolder.getClass();
            Intrinsics.checkNotNullParameter(firebaseTracker, "firebaseTracker");
            Intrinsics.checkNotNullParameter(branchAttributionTracker, "branchAttributionTracker");
            // Both trackers go into one list with the Firebase tracker first, so
            // CompositeEventTracker receives them in that order.
            return new CompositeEventTracker(util.AuthUtils.listOf(new AttributionTracker[]{firebaseTracker, branchAttributionTracker}));
        } else if (i == 2) {
            AuthUtils authUtils = (AuthUtils) this.module;
            tj.x_2 okHttpClient = (tj.x_2) this.warpSpeedConfig.get();
            ApplicationConfig applicationConfig = (ApplicationConfig) this.mainScope.get();
            authUtils.getClass();
            Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
            Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
            b0_2.Builder builder = new b0_2.Builder();
            builder.baseUrl(applicationConfig.getServiceConfig().getBaseUrl());
            // CallAdapterFactory is added ahead of JsonConverterFactory, so it comes first in
            // converterFactories.
            builder.converterFactories.add(new CallAdapterFactory());
            builder.converterFactories.add(new JsonConverterFactory(new Gson()));
            // AdapterFactory is the only call adapter factory added here.
            builder.callAdapterFactories.add(new AdapterFactory());
            builder.client = okHttpClient;
            return builder.build();
        } else if (i == 3) {
            // Here the second upstream must yield a b0_2 and the third an ApplicationConfig; which
            // API is built depends only on whether the config is a UkRegion.
            return provideSessionApi((AuthUtils) this.module, (b0_2) this.warpSpeedConfig.get(), (ApplicationConfig) this.mainScope.get());
        } else {
            ComponentHolder componentHolder = (ComponentHolder) this.module;
            TrackingRequest trackingConfig = (TrackingRequest) this.warpSpeedConfig.get();
            DelegateInterceptor delegate = (DelegateInterceptor) this.mainScope.get();
            componentHolder.getClass();
            Intrinsics.checkNotNullParameter(trackingConfig, "trackingConfig");
            Intrinsics.checkNotNullParameter(delegate, "delegate");
            // The builder starts from whatever trackingConfig.callback.B() returns; the listener
            // factory and interceptor below are set on top of that.
            tj.x_2.a_2 builder = new tj.x_2.a_2(trackingConfig.callback.B());
            EventListener eventListener = EventListener.NONE;
            // EventListener.NONE is an okhttp constant that is never null, so this check always
            // passes.
            Intrinsics.checkNotNullParameter(eventListener, "eventListener");
            // Read only; the value is not used.
            byte[] utilBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            // Wraps the event listener as the builder's event listener factory.
            builder.eventListenerFactory = new AntifraudCallback(eventListener, 28);
            // The interceptor is added after the listener factory is set; both apply to the client
            // built on the next line.
            builder.addInterceptor(delegate);
            tj.x_2 client = new tj.x_2(builder);
            String trackingUrl = trackingConfig.trackingUrl;
            // Each call yields a new client and a new TrackingApi for trackingConfig.trackingUrl,
            // so callers that need one shared instance must scope this provider themselves.
            return new TrackingApi(client, trackingUrl);
        }
    }
}
