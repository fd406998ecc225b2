/*
 * Dagger factory with two products, chosen by kind. Kind 0 builds and starts the Darwin config
 * manager. It derives a DarwinConfig from the region, wires DarwinManager's dependencies by hand
 * and stores the result in the static DarwinManager.instance. It then forces the feature-flag
 * resolver, launches the cache load and, depending on the "darwin_unauth_disabled" remote config
 * value, calls fetchUserDataFromServer with ConfigMode.UNAUTH_ONLY. Every other kind builds an
 * AnalyticsLogger. The three generic providers mean different things for each kind, and module
 * must be an ApplicationHolder for kind 0 or a ComponentHolder otherwise, or the casts fail.
 */
package app.di3;

import android.util.Log;

import app.analytics2.AnalyticsLogger;
import app.analytics2.TrackingEventStore;
import app.analytics2.UploadScheduler;
import app.cache.CacheModuleFactory;
import app.cache.NetworkFetcherFactory;
import app.context.AppEnvironment;
import app.environment.AppEnvironmentHolder;
import app.providers.JudgementUploadTask;
import region.ApplicationConfig;
import region.UkRegion;
import app.transcode.ComponentHolder;

import com.quanozo.mobile.utils.DebugLog;
import com.quanozo.mobile.utils.SuspendingCountDownLatch;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import darwin.ConfigMode;
import darwin.DarwinConfig;
import darwin.DarwinManager;
import darwin.LoadCacheCoroutineKt;
import darwin.SubsetConfig;
import app.di.providers.DarwinProvider;
import app.di.providers.DarwinRetrofitProvider;
import app.di.providers.GsonConverterProvider;
import app.di.providers.SwitchingProvider;
import app.providers.ContextProvider;
import app.providers.ScopeProvider;

import java.util.List;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import timing.TimeSource;

import okhttp3.OkHttpClient;

import util.AuthUtils;

public final class ServiceFactory implements Factory {
    public final int kind;
    public final Object module;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ServiceFactory(Object module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0: {
                ApplicationHolder applicationHolder = (ApplicationHolder) this.module;
                ApplicationConfig applicationConfig = (ApplicationConfig) this.firstProvider.get();
                OkHttpClient httpClient = (OkHttpClient) this.secondProvider.get();
                // thirdProvider supplies the FeatureFlagResolver. If it is already a dagger Lazy
                // it is reused; otherwise DoubleCheck.lazy wraps it, so the resolver is created at
                // most once, when RdvsProviderLambda first calls get().
                Provider rdvsProvider = this.thirdProvider;
                Object uninitialized = null;
                Lazy rdvs;
                if (rdvsProvider instanceof Lazy) {
                    rdvs = (Lazy) rdvsProvider;
                } else {
                    rdvs = DoubleCheck.lazy(Objects.requireNonNull(rdvsProvider));
                }
                applicationHolder.getClass();
                Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
                Intrinsics.checkNotNullParameter(httpClient, "httpClient");
                Intrinsics.checkNotNullParameter(rdvs, "rdvs");
                List<String> defaultSubsets;
                // UK fetches "androidConfig_unauth" before sign-in and adds "androidConfig" to the
                // last list; every other region does the same with the "_canada" subsets.
                DarwinConfig darwinConfig = new DarwinConfig(applicationConfig.getEndpoints().getDarwinUrl(),
                        applicationConfig instanceof UkRegion
                                ? new SubsetConfig(defaultSubsets = SubsetConfig.DEFAULT_UNAUTH_SUBSETS, "androidConfig_unauth", AuthUtils.listOf(new String[]{"androidConfig_unauth", "androidConfig"}))
                                : new SubsetConfig(AuthUtils.singletonList("androidConfig_unauth_canada"), "androidConfig_unauth_canada",
                                AuthUtils.listOf(new String[]{"androidConfig_unauth_canada", "androidConfig_canada"})));
                RdvsProviderLambda rdvsInitializer = new RdvsProviderLambda(rdvs);
                // Starts at 1. The flag lookup below sets it to 0 in some cases, and only a final
                // value of 0 leads to the unauthenticated fetch at the end.
                int unauthDisabled = 1;
                DebugLog.log(Log.VERBOSE, new Object[]{"Darwin: Initializing darwin"});
                // The environment is passed to ContextProvider and ScopeProvider for the storage
                // and environment-scope providers below.
                AppEnvironment environment = AppEnvironmentHolder.getEnvironment();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // mainScope is built on the main dispatcher's immediate variant and handed to
                // NetworkFetcherFactory. ioDispatcher adapts ioScheduler and is shared by the
                // repository and storage factories.
                kotlinx.coroutines.CoroutineScope mainScope = AuthUtils.createScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
                sh.m_2 ioScheduler = ni.a_2.c;
                Intrinsics.checkNotNullExpressionValue(ioScheduler, "io()");
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = AuthUtils.asDispatcher(ioScheduler);
                ioDispatcher.getClass();
                // darwinModule is the first argument to each hand-built provider. configFactory,
                // clientFactory and dispatcherFactory wrap fixed instances as providers.
                TimeSource darwinModule = new TimeSource();
                InstanceFactory configFactory = (InstanceFactory) InstanceFactory.create(darwinConfig);
                InstanceFactory clientFactory = (InstanceFactory) InstanceFactory.create(httpClient);
                GsonConverterProvider defaultsFactory = new GsonConverterProvider(darwinModule);
                DarwinRetrofitProvider apiFactory = new DarwinRetrofitProvider(darwinModule, configFactory, clientFactory, defaultsFactory);
                DarwinProvider serviceFactory = new DarwinProvider(darwinModule, apiFactory, 1);
                InstanceFactory scopeFactory = (InstanceFactory) InstanceFactory.create(mainScope);
                InstanceFactory dispatcherFactory = (InstanceFactory) InstanceFactory.create(ioDispatcher);
                // Wrapped in DoubleCheck, so the repository is created once per call and the same
                // instance reaches both SwitchingProvider and darwin.DependencyProvider.
                // storageProvider is scoped the same way.
                Provider repositoryProvider = DoubleCheck.provider(new NetworkFetcherFactory(serviceFactory, scopeFactory, dispatcherFactory, 1));
                SwitchingProvider repositoryFactory = new SwitchingProvider(darwinModule, configFactory, repositoryProvider, 0);
                DarwinProvider configModuleFactory = new DarwinProvider(darwinModule, configFactory, 2);
                ContextProvider contextFactory = new ContextProvider(environment);
                DarwinProvider storageFactory = new DarwinProvider(darwinModule, contextFactory, 0);
                Provider storageProvider = DoubleCheck.provider(new CacheModuleFactory(storageFactory, dispatcherFactory, 1));
                ScopeProvider environmentScopeFactory = new ScopeProvider(environment);
                // Each kind-0 call builds a new DarwinManager and overwrites the static
                // DarwinManager.instance. launchLoadCache and the unauthenticated fetch below read
                // that static, so this assignment must come first.
                DarwinManager.instance = (DarwinManager) DoubleCheck.provider(new darwin.DependencyProvider(repositoryProvider, repositoryFactory, configModuleFactory, storageProvider, configFactory, environmentScopeFactory)).get();
                DebugLog.log(Log.VERBOSE, new Object[]{"Darwin: Initialization complete"});
                rdvsInitializer.invoke();
                DarwinManager manager = DarwinManager.instance;
                // A null instance throws UninitializedPropertyAccessException, so the throw null
                // after it is never reached. The same guard repeats before each later read.
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                LoadCacheCoroutineKt.launchLoadCache(manager);
                // Reads the "darwin_unauth_disabled" remote config flag as a boolean
                ConfigGetParameterHandler handler = FirebaseRemoteConfig.getInstance().f;
                // activatedValue is read from handler.c. If it is null, or matches neither
                // ConfigGetParameterHandler.e nor f, control falls through to defaultValue read
                // from handler.d.
                String activatedValue = ConfigGetParameterHandler.c(handler.c, "darwin_unauth_disabled");
                resolved: {
                    if (activatedValue != null) {
                        // A match of e leaves unauthDisabled at 1, and a match of f sets it to 0.
                        // Either way, handler.a is called with the key before the block is left.
                        if (ConfigGetParameterHandler.e.matcher(activatedValue).matches()) {
                            handler.a(ConfigGetParameterHandler.b(handler.c), "darwin_unauth_disabled");
                            break resolved;
                        }
                        if (ConfigGetParameterHandler.f.matcher(activatedValue).matches()) {
                            handler.a(ConfigGetParameterHandler.b(handler.c), "darwin_unauth_disabled");
                            unauthDisabled = 0;
                            break resolved;
                        }
                    }
                    // For the default value, a match of e again keeps 1. A match of f, a value
                    // matching neither (with a warning) or a missing value (also warned) all yield
                    // 0. Example: no activated value and no default logs a warning and leads to
                    // the unauthenticated fetch.
                    String defaultValue = ConfigGetParameterHandler.c(handler.d, "darwin_unauth_disabled");
                    if (defaultValue != null) {
                        if (!ConfigGetParameterHandler.e.matcher(defaultValue).matches()) {
                            if (!ConfigGetParameterHandler.f.matcher(defaultValue).matches()) {
                                Log.w("FirebaseRemoteConfig",
                                        String.format("No value of type '%s' exists for parameter key '%s'.",
                                        "Boolean", "darwin_unauth_disabled"));
                            }
                            unauthDisabled = 0;
                        }
                    } else {
                        Log.w("FirebaseRemoteConfig",
                                String.format("No value of type '%s' exists for parameter key '%s'.", "Boolean",
                                "darwin_unauth_disabled"));
                        unauthDisabled = 0;
                    }
                }
                // The manager's current latch is released and replaced by a new
                // SuspendingCountDownLatch before fetchUserDataFromServer(UNAUTH_ONLY) runs.
                if (unauthDisabled == 0) {
                    DarwinManager unauthManager = DarwinManager.instance;
                    if (unauthManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    SuspendingCountDownLatch latch = new SuspendingCountDownLatch();
                    unauthManager.latch.release();
                    unauthManager.latch = latch;
                    unauthManager.fetchUserDataFromServer(ConfigMode.UNAUTH_ONLY);
                }
                // The result is read from the static field, not from a local variable.
                DarwinManager result = DarwinManager.instance;
                if (result == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                return result;
            }
            // Every non-zero kind lands here. module must be a ComponentHolder, and the providers
            // supply the app coroutine scope, TrackingEventStore and UploadScheduler, in that
            // order.
            default: {
                ComponentHolder componentHolder = (ComponentHolder) this.module;
                CoroutineScope appCoroutineScope = (CoroutineScope) this.firstProvider.get();
                TrackingEventStore trackingDb = (TrackingEventStore) this.secondProvider.get();
                UploadScheduler timeIntervalUploader = (UploadScheduler) this.thirdProvider.get();
                componentHolder.getClass();
                Intrinsics.checkNotNullParameter(appCoroutineScope, "appCoroutineScope");
                Intrinsics.checkNotNullParameter(trackingDb, "trackingDb");
                Intrinsics.checkNotNullParameter(timeIntervalUploader, "timeIntervalUploader");
                // The uploader is wrapped in JudgementUploadTask before AnalyticsLogger receives
                // it, and a new logger is built on each call.
                return new AnalyticsLogger(appCoroutineScope, trackingDb, new JudgementUploadTask(timeIntervalUploader));
            }
        }
    }
}
