/*
 * Builds an EventTracker from nine dependencies: eight come from providers passed to the
 * constructor, and the EventParams provider is always EventParamsFactory.Holder.instance. Each
 * get() resolves every provider, null-checks every result with Kotlin's parameter checks and
 * constructs a new EventTracker, so nothing is cached here.
 */
package app.di3;

import appmodule.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.config.FeatureFlags;

import app.creditscore.TransunionScoreHolder;

import app.common.AlertHandler;
import app.common.UdidProvider;

import analytics.EventParams;
import analytics.EventParamsFactory;
import analytics.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import region.ApplicationConfig;

import app.sso2.AuthManager;

import app.analytics2.EventLoggerHolder;
import app.analytics2.ViewTracker;

public final class TrackerDataProvider implements Factory {
    /**
     * Only null-checked through getClass() in get(); none of its methods are called.
     */
    public final CurrencyFormatter module;
    public final Provider<AuthManager> ssoManager;
    public final Provider<EventLoggerHolder> tracker;
    public final Provider<ViewTracker> viewTracker;
    public final Provider<ApplicationConfig> applicationConfig;
    /**
     * Not a constructor argument; the constructor always fills it with the shared
     * EventParamsFactory instance.
     */
    public final Provider<EventParams> impressionIdGenerator;
    public final Provider<UdidProvider> udidProvider;
    public final Provider<AlertHandler> dwNumericIdProvider;
    public final Provider<TransunionScoreHolder> transunionScoreProvider;
    public final Provider<FeatureFlags> rdvs;

    /**
     * The eight providers fill ssoManager, tracker, viewTracker, applicationConfig, udidProvider,
     * dwNumericIdProvider, transunionScoreProvider and rdvs in that order, skipping
     * impressionIdGenerator, so swapping arguments swaps dependencies.
     */
    public TrackerDataProvider(CurrencyFormatter currencyFormatter, Provider valueProvider, Provider valueProvider2, Provider valueProvider3, Provider valueProvider4, Provider valueProvider5, Provider valueProvider6, Provider valueProvider7, Provider valueProvider8) {
        EventParamsFactory eventParamsFactory = EventParamsFactory.Holder.instance;
        this.module = currencyFormatter;
        this.ssoManager = valueProvider;
        this.tracker = valueProvider2;
        this.viewTracker = valueProvider3;
        this.applicationConfig = valueProvider4;
        this.impressionIdGenerator = eventParamsFactory;
        this.udidProvider = valueProvider5;
        this.dwNumericIdProvider = valueProvider6;
        this.transunionScoreProvider = valueProvider7;
        this.rdvs = valueProvider8;
    }

    @Override
    public final Object get() {
        CurrencyFormatter currencyFormatter = this.module;
        // Every provider is resolved before any check runs, so a provider that throws stops the
        // build before the null checks, and each get() may run that provider's own construction.
        AuthManager obj = this.ssoManager.get();
        EventLoggerHolder obj2 = this.tracker.get();
        ViewTracker obj3 = this.viewTracker.get();
        ApplicationConfig obj4 = this.applicationConfig.get();
        EventParams obj5 = this.impressionIdGenerator.get();
        UdidProvider obj6 = this.udidProvider.get();
        AlertHandler obj7 = this.dwNumericIdProvider.get();
        TransunionScoreHolder obj8 = this.transunionScoreProvider.get();
        FeatureFlags obj9 = this.rdvs.get();
        // Throws NullPointerException when module is null.
        currencyFormatter.getClass();
        // Each check throws with the quoted name when its value is null; the first null in this
        // order is the one reported.
        Intrinsics.checkNotNullParameter(obj, "ssoManager");
        Intrinsics.checkNotNullParameter(obj2, "tracker");
        Intrinsics.checkNotNullParameter(obj3, "viewTracker");
        Intrinsics.checkNotNullParameter(obj4, "applicationConfig");
        Intrinsics.checkNotNullParameter(obj5, "impressionIdGenerator");
        Intrinsics.checkNotNullParameter(obj6, "udidProvider");
        Intrinsics.checkNotNullParameter(obj7, "dwNumericIdProvider");
        Intrinsics.checkNotNullParameter(obj8, "transunionScoreProvider");
        Intrinsics.checkNotNullParameter(obj9, "rdvs");
        // Arguments reach EventTracker in the same order they were fetched.
        return new EventTracker(obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8, obj9);
    }
}
