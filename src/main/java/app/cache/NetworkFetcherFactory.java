package app.cache;

import app.antifraud.AntifraudDependencies;

import app.sso2.SsoTokenStore;
import app.zipkin.ZipkinFlowRegistry;

import region.ApplicationConfig;

import client.ApolloClient;

import crypto.AesHmacDecryptor;

import darwin.DarwinApi;
import darwin.DarwinContext;

import app.common.UserDataStore;

import di.Provider;

import app.config.CanadaFeatureFlags;
import app.config.FeatureFlagResolver;
import app.config.UkExperiments;

import app.fraud.FraudConfigManager;
import app.fraud.PersistentCookieId;

import javax.inject.Provider;

import app.tracking4.NewRelicTracker;

import network.HttpClient;
import network.HttpSettings;

import tracking.AlertLogger;
import app.analytics2.AnalyticsLogger;
import app.analytics2.EventRepository;
import app.analytics2.TrackingApi;
import app.analytics2.TrackingEventStore;
import app.analytics2.ViewTracker;
import app.analytics2.ViewTracker2;

/**
 * One Provider class for several types. index chooses what get() builds from the three providers.
 * Every get() asks the providers again and returns a new instance.
 */
public final class NetworkFetcherFactory implements Provider {
    public final int index;
    public final Provider first;
    public final Provider second;
    public final Provider third;

    /**
     * index comes last. The providers must supply the classes the chosen case casts to; otherwise
     * get() throws ClassCastException.
     */
    public NetworkFetcherFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int i) {
        this.index = i;
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
    }

    @Override
    public final Object get() {
        // Indexes 0 to 5 map to the cases below. Any other value, negative included, builds a
        // ViewTracker.
        switch (this.index) {
            case 0:
                // Each case queries first, second and third in that order. The order matters if a
                // provider has side effects.
                ApolloClient apolloClient = (ApolloClient) this.first.get();
                CacheOperationQueue gqlCache = (CacheOperationQueue) this.second.get();
                ZipkinFlowRegistry zipkinDirectory = (ZipkinFlowRegistry) this.third.get();
                return new NetworkFetcher(apolloClient, gqlCache, zipkinDirectory);
            case 1:
                DarwinApi darwinApi = (DarwinApi) this.first.get();
                HttpClient httpClient = (HttpClient) this.second.get();
                HttpSettings httpSettings = (HttpSettings) this.third.get();
                return new DarwinContext(darwinApi, httpClient, httpSettings);
            case 2:
                UkExperiments ukExperiments = (UkExperiments) this.first.get();
                CanadaFeatureFlags canadaFeatureFlags = (CanadaFeatureFlags) this.second.get();
                ApplicationConfig config = (ApplicationConfig) this.third.get();
                return new FeatureFlagResolver(ukExperiments, canadaFeatureFlags, config);
            case 3:
                AntifraudDependencies antifraudDependencies = (AntifraudDependencies) this.first.get();
                PersistentCookieId persistentCookieId = (PersistentCookieId) this.second.get();
                app.analytics2.CkAlertLogger ckAlertLogger = (app.analytics2.CkAlertLogger) this.third.get();
                return new FraudConfigManager(antifraudDependencies, persistentCookieId, ckAlertLogger);
            case 4:
                UserDataStore userDataStore = (UserDataStore) this.first.get();
                AesHmacDecryptor aesHmacDecryptor = (AesHmacDecryptor) this.second.get();
                AlertLogger alertLogger2 = (AlertLogger) this.third.get();
                return new SsoTokenStore(userDataStore, aesHmacDecryptor, alertLogger2);
            case 5:
                TrackingEventStore trackingEventStore = (TrackingEventStore) this.first.get();
                TrackingApi eventServiceApi = (TrackingApi) this.second.get();
                NewRelicTracker newRelicTracker = (NewRelicTracker) this.third.get();
                return new EventRepository(trackingEventStore, eventServiceApi, newRelicTracker);
            default:
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.first.get();
                ViewTracker2 trackerController = (ViewTracker2) this.second.get();
                AlertLogger alertLogger3 = (AlertLogger) this.third.get();
                return new ViewTracker(analyticsLogger, trackerController, alertLogger3);
        }
    }
}
