/*
 * Supplies one of three objects through Dagger's Factory contract, chosen by the kind given at
 * construction. Kind 0 builds a CkAlertLogger from the ApplicationConfig, and kind 1 returns the
 * FirebaseAnalytics instance for a Context. Any other kind wires a whole tracking object graph:
 * the TrackingRequest is stored on TrackingHub first, a fresh set of providers is built around a
 * new ComponentHolder, and their results are written into TrackingHub's static fields before
 * TrackingHub.instance is returned. The single configProvider is read as a different type for each
 * kind, so kind and provider must be paired correctly when the object is made.
 */
package app.di3;

import android.content.Context;

import androidx.compose.ui.platform.d0_2;

import appmodule.CurrencyFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.cache.CacheModuleFactory;
import app.cache.DependencyProvider;
import app.cache.NetworkFetcherFactory;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.transcode.ComponentHolder;

import app.context.AppEnvironment;

import app.espresso.EspressoDetector;

import extensions.ViewExtensions;

import app.di2.AppHolder;

import dagger.internal.Factory;

import app.providers.AdvertisingIdLoader;
import app.providers.ContextProvider;
import app.providers.ScopeProvider;
import app.providers.SingletonProvider;

import region.ApplicationConfig;

import scoped.ComponentScopedProvider;

import settings.SystemConfig;

import app.di.providers.SwitchingProvider;

import app.analytics2.AdIdProvider;
import app.analytics2.AdIdReportHandler;
import app.analytics2.CkAlertLogger;
import app.analytics2.EmptyAction;
import app.analytics2.EventLoggerHolder;
import app.analytics2.LoggingEventTracker;
import app.analytics2.NoOpStringPair;
import app.analytics2.TrackingHub;
import app.analytics2.TrackingHubFactory;
import app.analytics2.TrackingLoggerConfig;
import app.analytics2.ViewTracker;
import app.analytics2.ViewTrackerFactory;

import app.tracking3.TrackingRequest;

public final class AppServicesProvider implements Factory {
    /**
     * Selects the branch in get(): 0, 1, or any other value for the tracking graph.
     */
    public final int kind;
    /**
     * Only null-checked through getClass() in each branch; none of its methods are called here.
     */
    public final CurrencyFormatter module;
    /**
     * Cast in get() to ApplicationConfig for kind 0, to Context for kind 1 and to TrackingRequest
     * otherwise; a provider of the wrong type fails with ClassCastException.
     */
    public final javax.inject.Provider configProvider;

    public AppServicesProvider(CurrencyFormatter currencyFormatter, javax.inject.Provider valueProvider, int i) {
        this.kind = i;
        this.module = currencyFormatter;
        this.configProvider = valueProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                CurrencyFormatter currencyFormatter = this.module;
                ApplicationConfig applicationConfig = (ApplicationConfig) this.configProvider.get();
                // getClass() throws NullPointerException when module is null, so each branch fails
                // before doing any work.
                currencyFormatter.getClass();
                Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
                // The label and the number 10 are passed to CkAlertLogger unchanged, together with
                // the config's error reporter.
                return new CkAlertLogger("app-international", applicationConfig.getErrorReporter(), 10);
            case 1:
                CurrencyFormatter currencyFormatter1 = this.module;
                Context context = (Context) this.configProvider.get();
                currencyFormatter1.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                // Kotlin null check on the platform call's result, so a null instance throws here
                // instead of reaching callers.
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(context)");
                return instance;
            default:
                CurrencyFormatter currencyFormatter2 = this.module;
                TrackingRequest trackingRequest = (TrackingRequest) this.configProvider.get();
                currencyFormatter2.getClass();
                Intrinsics.checkNotNullParameter(trackingRequest, "trackingConfig");
                // Stored before any provider below is created, so anything built from this graph
                // can already read TrackingHub.instanceProvider.
                TrackingHub.instanceProvider = trackingRequest;
                AppEnvironment appEnvironment = AppHolder.getComponent();
                // A new ComponentHolder is made on every call of this branch and shared by the
                // switching, singleton and scoped providers below, so none of their state carries
                // over between calls.
                ComponentHolder componentHolder = new ComponentHolder();
                ScopeProvider scopeProvider = new ScopeProvider(appEnvironment);
                ContextProvider contextProvider = new ContextProvider(appEnvironment);
                DependencyProvider contextDependency = new DependencyProvider(contextProvider, 25);
                DependencyProvider baseDependency = new DependencyProvider(contextDependency, 24);
                dagger.internal.InstanceFactory configFactory = (dagger.internal.InstanceFactory) dagger.internal.InstanceFactory.create(trackingRequest);
                // DoubleCheck.provider memoizes the first result, so every later get() on the
                // wrapper returns that same object; because the wrappers are created inside this
                // call, the memo lasts only for this graph.
                javax.inject.Provider systemConfigProvider = dagger.internal.DoubleCheck.provider(SystemConfig.Holder.INSTANCE);
                SwitchingProvider switchingProvider = new SwitchingProvider(componentHolder, configFactory, systemConfigProvider, 4);
                SingletonProvider singletonProvider2 = new SingletonProvider(componentHolder, 1);
                NetworkFetcherFactory networkFetcherFactory = new NetworkFetcherFactory(baseDependency, switchingProvider, singletonProvider2, 5);
                DependencyProvider dependencyProvider = new DependencyProvider(networkFetcherFactory, 23);
                // serviceProvider is shared by the view tracker, logger, logger config and alert
                // providers, so all of them are built from one service object.
                javax.inject.Provider serviceProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(componentHolder, scopeProvider, baseDependency, dependencyProvider, 1));
                SingletonProvider singletonProvider = new SingletonProvider(componentHolder, 0);
                ViewTrackerFactory viewTrackerFactory = ViewTrackerFactory.ViewTrackerFactoryHolder.instance;
                javax.inject.Provider viewTrackerProvider = dagger.internal.DoubleCheck.provider(new NetworkFetcherFactory(serviceProvider, viewTrackerFactory, singletonProvider, 6));
                ComponentScopedProvider componentScopedProvider = new ComponentScopedProvider(componentHolder, dependencyProvider, 1);
                javax.inject.Provider trackingHubProvider = dagger.internal.DoubleCheck.provider(new TrackingHubFactory(viewTrackerProvider, componentScopedProvider));
                javax.inject.Provider loggerProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(serviceProvider, 20));
                javax.inject.Provider loggerConfigProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(serviceProvider, 22));
                javax.inject.Provider alertProvider = dagger.internal.DoubleCheck.provider(new CacheModuleFactory(serviceProvider, singletonProvider2, 5));
                // viewTrackerProvider is memoized, so any ViewTracker that TrackingHubFactory
                // obtains from it is the same object stored in viewTrackerInstance below.
                TrackingHub.instance = (TrackingHub) trackingHubProvider.get();
                Context context2 = appEnvironment.getContext();
                d0_2.q(context2);
                AdvertisingIdLoader advertisingIdLoader = new AdvertisingIdLoader(context2);
                // advertisingIdTracker must be set before the check below, which reads it back.
                TrackingHub.advertisingIdTracker = new AdIdProvider(advertisingIdLoader);
                TrackingHub.viewTrackerInstance = (ViewTracker) viewTrackerProvider.get();
                // Comes from the memoized CacheModuleFactory wrapper built on serviceProvider and
                // singletonProvider2.
                TrackingHub.customEventTracker = (LoggingEventTracker) alertProvider.get();
                TrackingHub.loggerInstance = (EventLoggerHolder) loggerProvider.get();
                // dependencyProvider is not wrapped in DoubleCheck here, so this is a separate
                // get() from any made while the graph was built.
                TrackingHub.uploadScheduler = (app.analytics2.UploadScheduler) dependencyProvider.get();
                TrackingLoggerConfig trackingLoggerConfig = (TrackingLoggerConfig) loggerConfigProvider.get();
                boolean espressoPresent = EspressoDetector.espressoPresent;
                AdIdProvider adIdProvider = TrackingHub.advertisingIdTracker;
                // The Kotlin helper throws UninitializedPropertyAccessException, so the throw null
                // after it is never reached.
                if (adIdProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("advertisingIdTracker");
                    throw null;
                }
                EmptyAction emptyAction = EmptyAction.INSTANCE;
                NoOpStringPair noOpStringPair = NoOpStringPair.INSTANCE;
                // The id flow is observed only while no ad info has arrived; once adInfoReceived
                // is true, this call attaches no handler.
                if (!adIdProvider.adInfoReceived) {
                    ViewExtensions.observe(adIdProvider.advertisingIdFlow, new AdIdReportHandler(adIdProvider, noOpStringPair, "", emptyAction));
                }
                TrackingHub trackingHub = TrackingHub.instance;
                // Returns the hub stored in TrackingHub.instance; if it is null, the same
                // uninitialized-property exception is thrown as for the tracker above.
                if (trackingHub != null) {
                    return trackingHub;
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
        }
    }
}
