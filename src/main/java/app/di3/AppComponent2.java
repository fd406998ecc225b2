/*
 * Wires the app-wide object graph. The constructor creates factories and wraps most products in
 * DoubleCheck providers, which build on the first get() and then return that same instance. Each
 * provider is created after everything it takes, so moving a constructor line above the field
 * assignment it reads hands the factory a null. Most getters only call get() on those providers,
 * but getPushDependencies, getDeepLinkConfig and getErrorMessages build new objects per call. The
 * constructor also points NetworkClients.INSTANCE.baseClient at another holder's client provider,
 * and nested builders create child components that keep a reference to this graph.
 */
package app.di3;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.d0_2;

import app.analytics2.CkAlertLogger;
import app.analytics2.LoggingEventTracker;
import app.analytics2.TrackingHub;
import app.antifraud.AntifraudDependencies;
import app.auth.AuthUtils;
import app.cache.CacheModuleFactory;
import app.cache.DependencyProvider;
import app.cache.NetworkFetcher;
import app.cache.NetworkFetcherFactory;
import app.config.FeatureFlagResolver;
import app.config.ConfigProvider;
import app.config.FeatureFlags;
import app.config.SplitInstallHolder;
import app.config.UkExperiments;
import app.config.UkExperimentsProvider;
import app.context.AppEnvironment;
import app.jalnetra.mapping.JalneTraRepository;
import solvevel.AppDataHolder;
import app.creditscore.ScoreDetailsFetcher;
import app.creditscore.ScoreProviderFactory;
import app.creditscore.TransunionScoreHolder;
import app.creditscore.TransunionScoreProviderFactory;
import app.di.providers.SwitchingProvider;
import app.fraud.FraudConfigManager;
import app.home.cards.ForegroundLockStateHolder;
import app.home2.TabRegistry;
import app.jsbridge.PendingSet;
import app.jsbridge.SetFactory;
import app.messaging.MessagingProvider;
import app.navigation.CompositeNavigationResolver;
import app.session.CookieStore2;
import app.session2.SessionApi;
import app.sso2.AuthManager;
import app.sso2.AuthManagerFactory;
import app.sso2.SsoTokenStore;
import app.tabbar.CanadaTabBarRepository;
import errors.ErrorMessages;
import appmodule.CurrencyFormatter;
import deeplink.DeepLinkFactory;
import deeplink.DeepLinkHandler;
import deeplink.DeepLinkConfig;
import deeplink.DeepLinkDispatcher;
import push.MessagingWrapper;
import push.PushDependencies;
import region.ApplicationConfig;
import region.ProviderFactory;
import valdaro.StoriesService;
import analytics.AttributionTracker;
import analytics.EventRouter;
import com.quanozo.mobile.international.utils.AppProcessLifecycleObserver;
import com.quanozo.mobile.utils.AppUri;
import com.quanozo.mobile.utils.CompositeWorkerFactory;
import com.quanozo.mobile.utils.CookieManagerProviderFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import app.common.AlertHandler;
import app.common.AppProcessLifecycleObserverFactory;
import app.common.UdidProvider;
import darwin.DarwinManager;
import app.common.PersistentAppData;
import app.common.UserDataStore;
import kk.b0_2;
import tj.x_2;

public final class AppComponent2 implements AppComponent {

  /**
   * Supplies the Application and is the module argument of most CoreFactory and
   * ServiceProviderFactory instances built in the constructor.
   */
  public final ApplicationHolder appModule;

  /**
   * Passed to each tracking-related factory; getCustomEventTracker touches it only through
   * getClass(), which fails if it is null.
   */
  public final CurrencyFormatter trackingModule;

  /**
   * Kept for getPushDependencies. The constructor's other AuthUtils, networkModule, is used only
   * while wiring and is not stored.
   */
  public final AuthUtils messagingModule;

  public final AppComponent2 appComponent = this;

  public javax.inject.Provider<AppProcessLifecycleObserver> processLifecycleObserver;

  public CoreFactory coreFactory;

  public ServiceProviderFactory cacheServiceFactory;

  public ServiceProviderFactory tokenServiceFactory;

  public javax.inject.Provider<PersistentAppData> persistentAppDataProvider;

  public ServiceProviderFactory configServiceFactory;

  public ServiceProviderFactory configOverrideFactory;

  public javax.inject.Provider<ApplicationConfig> applicationConfigProvider;

  public CoreFactory sessionCoreFactory;

  public javax.inject.Provider<CookieStore2> cookieStoreProvider;

  public DependencyProvider sessionProvider;

  public CoreFactory ssoCoreFactory;

  public javax.inject.Provider<CkAlertLogger> ckAlertProvider;

  public javax.inject.Provider<SsoTokenStore> tokenStoreProvider;

  public SingletonProvider singletonProvider;

  /**
   * Yields the UdidProvider returned by getInitRequestParams, built from persistent app data. The
   * score provider, attribution, antifraud, API repository and event tracking factories all take
   * it.
   */
  public javax.inject.Provider<UdidProvider> networkConfig;

  public ScoreProviderFactory scoreProviderFactory;

  public javax.inject.Provider<x_2> okHttpClientProvider;

  public javax.inject.Provider<CompositeWorkerFactory> workerFactoryProvider;

  public javax.inject.Provider<AttributionTracker> attributionTrackerProvider;

  public javax.inject.Provider<AlertHandler> alertHandlerProvider;

  public ServiceProviderFactory fraudServiceFactory;

  public javax.inject.Provider<NetworkFetcher> networkFetcherProvider;

  public javax.inject.Provider<AntifraudDependencies> antifraudDependenciesProvider;

  public javax.inject.Provider<FraudConfigManager> fraudPreventionManagerProvider;

  public javax.inject.Provider<b0_2> retrofitProvider;

  public CoreFactory analyticsConfigSource;

  public ApiRepositoryFactory apiRepositoryFactory;

  public ProviderFactory darwinRepoFactory;

  public javax.inject.Provider<UkExperiments> ukExperimentsProvider;

  public javax.inject.Provider<FeatureFlagResolver> internationalDarwinRdvsProvider;

  public javax.inject.Provider<DarwinManager> graphQlClientProvider;

  public javax.inject.Provider<TransunionScoreHolder> transunionScoreHolderProvider;

  public ServiceProviderFactory scoreServiceFactory;

  public DependencyProvider scoreDependencyProvider;

  public javax.inject.Provider<ScoreDetailsFetcher> scoreDetailsFetcherProvider;

  public javax.inject.Provider<AuthManager> ssoManagerProvider;

  public javax.inject.Provider<ForegroundLockStateHolder> userActivitySessionProvider;

  public javax.inject.Provider<SplitInstallHolder> dynamicModuleManagerProvider;

  public javax.inject.Provider<EventRouter> judgementTrackerProvider;

  public javax.inject.Provider<CompositeNavigationResolver> navigationResolverProvider;

  public javax.inject.Provider<CanadaTabBarRepository> canadaTabBarRepositoryProvider;

  public javax.inject.Provider<StoriesService> storiesServiceProvider;

  public javax.inject.Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public javax.inject.Provider<DeepLinkDispatcher> deepLinkRouterProvider;

  public javax.inject.Provider<AppUri> appUriProvider;

  public javax.inject.Provider<TabRegistry> tabRegistryProvider;

  public javax.inject.Provider<PendingSet> pendingSetProvider;

  public javax.inject.Provider<JalneTraRepository> jalneTraRepositoryProvider;

  public javax.inject.Provider<AppDataHolder> appDataHolderProvider;

  /**
   * DoubleCheck-wrapped providers build their product only on the first get(), so this body mostly
   * connects factories to each other. Unwrapped factories are handed on as they are.
   */
  public AppComponent2(CurrencyFormatter trackingModule, AuthUtils networkModule, ApplicationHolder appModule, AuthUtils messagingModule, AppEnvironment appEnvironment) {
    this.appModule = appModule;
    this.trackingModule = trackingModule;
    this.messagingModule = messagingModule;
    // DoubleCheck turns the shared factory's product into one observer for this graph;
    // userActivitySessionProvider takes it later.
    this.processLifecycleObserver = dagger.internal.DoubleCheck.provider(AppProcessLifecycleObserverFactory.InstanceHolder.INSTANCE);
    // Persistent app data rests on cacheServiceFactory and tokenServiceFactory, which rest on
    // coreFactory, so these three are created first.
    CoreFactory coreFactory = new CoreFactory(appModule, 8);
    this.coreFactory = coreFactory;
    ServiceProviderFactory cacheServiceFactory = new ServiceProviderFactory(appModule, coreFactory, 2);
    this.cacheServiceFactory = cacheServiceFactory;
    ServiceProviderFactory tokenServiceFactory = new ServiceProviderFactory(appModule, cacheServiceFactory, 3);
    this.tokenServiceFactory = tokenServiceFactory;
    javax.inject.Provider persistentAppData = dagger.internal.DoubleCheck.provider(new CacheModuleFactory(cacheServiceFactory, tokenServiceFactory, 4));
    this.persistentAppDataProvider = persistentAppData;
    // Only configFactory uses configSourceFactory, so it stays local. Later providers also read
    // configServiceFactory and configOverrideFactory, so those two are stored in fields.
    ServiceProviderFactory configSourceFactory = new ServiceProviderFactory(appModule, coreFactory, 9);
    ServiceProviderFactory configServiceFactory = new ServiceProviderFactory(appModule, coreFactory, 5);
    this.configServiceFactory = configServiceFactory;
    ServiceProviderFactory configOverrideFactory = new ServiceProviderFactory(appModule, configServiceFactory, 6);
    this.configOverrideFactory = configOverrideFactory;
    ProviderFactory configFactory = new ProviderFactory(persistentAppData, configSourceFactory, configServiceFactory, configOverrideFactory, 0);
    // Cached, so every consumer shares one ApplicationConfig. More than twenty later providers
    // take it, which is why it is built this early.
    javax.inject.Provider applicationConfig = dagger.internal.DoubleCheck.provider(new ServiceProviderFactory(appModule, configFactory, 0));
    this.applicationConfigProvider = applicationConfig;
    CoreFactory sessionCoreFactory = new CoreFactory(appModule, 7);
    this.sessionCoreFactory = sessionCoreFactory;
    CoreFactory cookieCoreFactory = new CoreFactory(appModule, 0);
    CookieManagerProviderFactory cookieManagerProviderFactory = CookieManagerProviderFactory.InstanceHolder.INSTANCE;
    // The cookie store needs applicationConfig and sessionCoreFactory, so it must follow both.
    this.cookieStoreProvider = dagger.internal.DoubleCheck.provider(new darwin.DependencyProvider(appModule, this.coreFactory, applicationConfig, sessionCoreFactory, cookieManagerProviderFactory, cookieCoreFactory, 1));
    // sessionProvider and ssoCoreFactory are assigned before tokenStoreProvider because it reads
    // them from these fields.
    this.sessionProvider = new DependencyProvider(this.cacheServiceFactory, 13);
    this.ssoCoreFactory = new CoreFactory(appModule, 2);
    // The token store, alert handler, network fetcher, antifraud, fraud manager, API repository
    // and both deep-link providers all take this cached logger.
    javax.inject.Provider ckAlertLogger = dagger.internal.DoubleCheck.provider(new AppServicesProvider(trackingModule, this.applicationConfigProvider, 0));
    this.ckAlertProvider = ckAlertLogger;
    this.tokenStoreProvider = dagger.internal.DoubleCheck.provider(new NetworkFetcherFactory(this.sessionProvider, this.ssoCoreFactory, ckAlertLogger, 4));
    // Kind 0 of SingletonProvider yields NetworkClients.INSTANCE, which the shared client below
    // takes.
    this.singletonProvider = new SingletonProvider(networkModule, 0);
    javax.inject.Provider initRequestParams = dagger.internal.DoubleCheck.provider(new DependencyProvider(this.persistentAppDataProvider, 14));
    this.networkConfig = initRequestParams;
    // Needs tokenStoreProvider from just above. It is reused later as the HeaderProvider for
    // the cookie header interceptor.
    ScoreProviderFactory scoreProviderFactory = new ScoreProviderFactory(initRequestParams, this.tokenStoreProvider, this.configServiceFactory, this.applicationConfigProvider, this.tokenServiceFactory, 2);
    this.scoreProviderFactory = scoreProviderFactory;
    // The shared HTTP client depends on cookies, SSO tokens, network config and the score
    // provider. Tracking, the network fetcher, retrofit and GraphQL all take okHttpClientProvider,
    // so it must come before them.
    // The shared client under it (user agent, connectivity check, rate limit, data center,
    // load-balancer cookies, pins) comes from the network component; the app-wide client below
    // and every other client built from NetworkClients take it from baseClient.
    network.NetworkClients.INSTANCE.baseClient = app.di5.AppComponentHolder.getInstance().httpClientProvider;
    // The DeepLinkFactory class also builds deepLinkRouterProvider below, from entirely different
    // inputs.
    javax.inject.Provider okHttpClient = dagger.internal.DoubleCheck.provider(new DeepLinkFactory(networkModule, this.cookieStoreProvider, this.tokenStoreProvider, this.singletonProvider, scoreProviderFactory, this.cacheServiceFactory, this.applicationConfigProvider));
    this.okHttpClientProvider = okHttpClient;
    // Tracking gets a client provider built from the config and the shared client.
    // trackingServices caches what is built on it, and the worker factory takes that cached
    // result.
    TrackingClientProvider trackingClientProvider = new TrackingClientProvider(trackingModule, this.applicationConfigProvider, okHttpClient, 0);
    javax.inject.Provider trackingServices = dagger.internal.DoubleCheck.provider(new AppServicesProvider(trackingModule, trackingClientProvider, 2));
    CoreFactory workerCoreFactory = new CoreFactory(appModule, 5);
    this.workerFactoryProvider = dagger.internal.DoubleCheck.provider(new TrackingClientProvider(trackingModule, trackingServices, workerCoreFactory, 1));
    // Attribution combines cache services, the config, the score provider, the UdidProvider and
    // the environment's context read through ContextProvider. Only the final SwitchingProvider is
    // cached.
    AppServicesProvider cacheServices = new AppServicesProvider(trackingModule, this.cacheServiceFactory, 1);
    DependencyProvider cacheServicesDependency = new DependencyProvider(cacheServices, 10);
    ContextProvider contextProvider = new ContextProvider(appEnvironment);
    DependencyProvider contextDependency = new DependencyProvider(contextProvider, 21);
    ProviderFactory attributionFactory = new ProviderFactory(this.applicationConfigProvider, this.scoreProviderFactory, this.networkConfig, contextDependency, 5);
    this.attributionTrackerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(appModule, cacheServicesDependency, attributionFactory, 1));
    // The alert handler is built on the shared CkAlertLogger, not on a separate logger.
    this.alertHandlerProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(this.ckAlertProvider, 12));
    // SingletonProvider makes a new Gson on each get() for any nonzero kind, so this DoubleCheck
    // is what gives the fraud service one shared Gson.
    javax.inject.Provider gson = dagger.internal.DoubleCheck.provider(new SingletonProvider(networkModule, 1));
    DependencyProvider gsonDependency = new DependencyProvider(gson, 5);
    this.fraudServiceFactory = new ServiceProviderFactory(appModule, gsonDependency, 1);
    // Kind 2 reaches ApiServiceProvider's default branch, which casts scoreProviderFactory's
    // product to HeaderProvider. This factory is not cached, and only the network fetcher takes
    // it.
    ApiServiceProvider cookieHeaderInterceptor = new ApiServiceProvider(networkModule, this.scoreProviderFactory, 2);
    javax.inject.Provider networkFetcher = dagger.internal.DoubleCheck.provider(new NetworkFactory(networkModule, this.okHttpClientProvider, this.applicationConfigProvider, this.ckAlertProvider, cookieHeaderInterceptor, 1));
    this.networkFetcherProvider = networkFetcher;
    CoreFactory antifraudCoreFactory = new CoreFactory(appModule, 6);
    // antifraudDependenciesProvider must exist before fraudPreventionManagerProvider, which takes
    // it together with a second cached view of persistent app data.
    this.antifraudDependenciesProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(this.networkConfig, networkFetcher, antifraudCoreFactory, this.ckAlertProvider, 4));
    javax.inject.Provider persistentAppDataDependency = dagger.internal.DoubleCheck.provider(new DependencyProvider(this.persistentAppDataProvider, 3));
    this.fraudPreventionManagerProvider = dagger.internal.DoubleCheck.provider(new NetworkFetcherFactory(this.antifraudDependenciesProvider, persistentAppDataDependency, this.ckAlertProvider, 3));
    // Cached and built from the shared client and the config. The two uncached ApiServiceProviders
    // below call b on it for AuthApiV3 and CanadaAuthApi each time they are asked.
    javax.inject.Provider retrofit = dagger.internal.DoubleCheck.provider(new SwitchingProvider(networkModule, this.okHttpClientProvider, this.applicationConfigProvider, 2));
    this.retrofitProvider = retrofit;
    ApiServiceProvider canadaAuthApi = new ApiServiceProvider(networkModule, retrofit, 1);
    ApiServiceProvider authApi = new ApiServiceProvider(networkModule, retrofit, 0);
    CoreFactory analyticsConfigSource = new CoreFactory(appModule, 4);
    this.analyticsConfigSource = analyticsConfigSource;
    // Not wrapped in DoubleCheck here, so whether its product is reused depends on
    // ApiRepositoryFactory itself; ssoManagerProvider takes it.
    this.apiRepositoryFactory = new ApiRepositoryFactory(appModule, this.applicationConfigProvider, this.networkConfig, this.alertHandlerProvider, this.fraudServiceFactory, this.fraudPreventionManagerProvider, canadaAuthApi, authApi, analyticsConfigSource, this.cacheServiceFactory, this.ckAlertProvider);
    // Messaging and session inputs build darwinRepoFactory, which is also left unwrapped and goes
    // only to the AuthManager factory.
    MessagingProvider messagingProvider = new MessagingProvider(messagingModule, 0);
    DependencyProvider messagingDependency = new DependencyProvider(messagingProvider, 8);
    SwitchingProvider messagingServiceProvider = new SwitchingProvider(messagingModule, retrofit, this.applicationConfigProvider, 3);
    this.darwinRepoFactory = new ProviderFactory(messagingDependency, messagingServiceProvider, this.sessionProvider, this.tokenServiceFactory, 3);
    // Two shared singletons combine into the FeatureFlagResolver that getRdvsConfig returns and
    // that GraphQL, AuthManager, navigation and the tab registry take.
    this.ukExperimentsProvider = dagger.internal.DoubleCheck.provider(UkExperimentsProvider.UkExperimentsProviderHolder.INSTANCE);
    javax.inject.Provider featureFlags = dagger.internal.DoubleCheck.provider(ConfigProvider.ConfigProviderHolder.INSTANCE);
    this.internationalDarwinRdvsProvider = dagger.internal.DoubleCheck.provider(new NetworkFetcherFactory(this.ukExperimentsProvider, featureFlags, this.applicationConfigProvider, 2));
    // GraphQL takes the shared client and the feature flag resolver, so it must follow both.
    this.graphQlClientProvider = dagger.internal.DoubleCheck.provider(new ServiceFactory(appModule, this.applicationConfigProvider, this.okHttpClientProvider, this.internationalDarwinRdvsProvider, 0));
    this.transunionScoreHolderProvider = dagger.internal.DoubleCheck.provider(TransunionScoreProviderFactory.InstanceHolder.INSTANCE);
    ServiceProviderFactory scoreServiceFactory = new ServiceProviderFactory(appModule, this.cacheServiceFactory, 7);
    this.scoreServiceFactory = scoreServiceFactory;
    DependencyProvider scoreDependencyProvider = new DependencyProvider(scoreServiceFactory, 11);
    this.scoreDependencyProvider = scoreDependencyProvider;
    // The score service factory and its dependency wrapper are shared with
    // jalneTraRepositoryProvider below.
    this.scoreDetailsFetcherProvider = dagger.internal.DoubleCheck.provider(new ScoreProviderFactory(this.networkFetcherProvider, scoreDependencyProvider, scoreServiceFactory, this.transunionScoreHolderProvider, this.applicationConfigProvider, 0));
    // Used only by ssoManagerProvider; it wraps the cached score details fetcher.
    javax.inject.Provider scoreDetailsDependency = dagger.internal.DoubleCheck.provider(new DependencyProvider(this.scoreDetailsFetcherProvider, 4));
    // Gathers twelve providers. The event router, navigation resolver, tab bar repository and deep
    // link router all take ssoManagerProvider, so they must stay below this line.
    this.ssoManagerProvider = dagger.internal.DoubleCheck.provider(new AuthManagerFactory(this.apiRepositoryFactory, this.tokenStoreProvider, this.cookieStoreProvider, this.applicationConfigProvider, this.persistentAppDataProvider, this.darwinRepoFactory, this.networkFetcherProvider, this.graphQlClientProvider, this.alertHandlerProvider, this.transunionScoreHolderProvider, scoreDetailsDependency, this.internationalDarwinRdvsProvider));
    // Foreground lock state combines a core factory with the cached lifecycle observer created at
    // the top of the constructor.
    CoreFactory lifecycleCoreFactory = new CoreFactory(appModule, 1);
    this.userActivitySessionProvider = dagger.internal.DoubleCheck.provider(new CacheModuleFactory(lifecycleCoreFactory, this.processLifecycleObserver, 3));
    ServiceProviderFactory splitInstallServiceFactory = new ServiceProviderFactory(appModule, this.coreFactory, 8);
    this.dynamicModuleManagerProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(splitInstallServiceFactory, 2));
    // Neither TrackerProvider is cached. Each reads a TrackingHub static field when asked and
    // throws if that field is unset.
    TrackerProvider bigEventTrackerProvider = new TrackerProvider(trackingModule, 0);
    TrackerProvider viewTrackerProvider = new TrackerProvider(trackingModule, 1);
    this.judgementTrackerProvider = dagger.internal.DoubleCheck.provider(new TrackerDataProvider(trackingModule, this.ssoManagerProvider, bigEventTrackerProvider, viewTrackerProvider, this.applicationConfigProvider, this.networkConfig, this.alertHandlerProvider, this.transunionScoreHolderProvider, this.analyticsConfigSource));
    DependencyProvider navigationDependency = new DependencyProvider(this.configOverrideFactory, 9);
    // Must come before deepLinkRouterProvider, which takes navigationResolverProvider.
    this.navigationResolverProvider = dagger.internal.DoubleCheck.provider(new NetworkFactory(appModule, navigationDependency, this.ssoManagerProvider, this.applicationConfigProvider, this.internationalDarwinRdvsProvider, 0));
    this.canadaTabBarRepositoryProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(this.networkFetcherProvider, this.analyticsConfigSource, this.ssoManagerProvider, this.applicationConfigProvider, 2));
    this.storiesServiceProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(this.networkFetcherProvider, 7));
    // The handler is cached and shared: getDeepLinkHandler returns it and the router is built on
    // it.
    javax.inject.Provider deepLinkCore = dagger.internal.DoubleCheck.provider(new CoreFactory(appModule, 3));
    javax.inject.Provider deepLinkHandler = dagger.internal.DoubleCheck.provider(new ProviderFactory(this.applicationConfigProvider, this.ckAlertProvider, this.tokenServiceFactory, deepLinkCore, 1));
    this.deepLinkHandlerProvider = deepLinkHandler;
    this.deepLinkRouterProvider = dagger.internal.DoubleCheck.provider(new DeepLinkFactory(deepLinkHandler, this.ssoManagerProvider, this.applicationConfigProvider, this.navigationResolverProvider, this.sessionCoreFactory, this.ckAlertProvider, this.tokenServiceFactory));
    this.appUriProvider = dagger.internal.DoubleCheck.provider(new ServiceProviderFactory(appModule, this.applicationConfigProvider, 4));
    this.tabRegistryProvider = dagger.internal.DoubleCheck.provider(new CacheModuleFactory(this.applicationConfigProvider, this.internationalDarwinRdvsProvider, 2));
    this.pendingSetProvider = dagger.internal.DoubleCheck.provider(SetFactory.SetFactoryHolder.INSTANCE);
    // The same ScoreProviderFactory class also backs scoreProviderFactory and
    // scoreDetailsFetcherProvider, each time with a different trailing int and different inputs.
    this.jalneTraRepositoryProvider = dagger.internal.DoubleCheck.provider(new ScoreProviderFactory(this.networkFetcherProvider, this.scoreDependencyProvider, this.scoreServiceFactory, this.analyticsConfigSource, this.transunionScoreHolderProvider, 1));
    this.appDataHolderProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(this.persistentAppDataProvider, 6));
  }

  @Override
  public final Application getApplication() {
    Application application = this.appModule.application;
    d0_2.r(application);
    return application;
  }

  @Override
  public final Resources getResources() {
    ApplicationHolder applicationHolder = this.appModule;
    Context context = getApplication();
    applicationHolder.getClass();
    Resources resources = context.getResources();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
    return resources;
  }

  @Override
  public final CanadaTabBarRepository getCanadaTabBarRepository() {
    // Like the other getters backed by DoubleCheck, this returns one instance, built on the first
    // call.
    return this.canadaTabBarRepositoryProvider.get();
  }

  public final DeepLinkDispatcher getDeepLinkRouter() {
    return this.deepLinkRouterProvider.get();
  }

  @Override
  public final AuthManager getSsoManager() {
    return this.ssoManagerProvider.get();
  }

  @Override
  public final ForegroundLockStateHolder getForegroundLockStateHolder() {
    return this.userActivitySessionProvider.get();
  }

  @Override
  public final void initialize() {
    ApplicationHolder applicationHolder = this.appModule;
    getApplication();
    applicationHolder.getClass();
  }

  @Override
  public final CompositeNavigationResolver getUrlMatcher() {
    return this.navigationResolverProvider.get();
  }

  @Override
  public final TabRegistry getTabRegistry() {
    return this.tabRegistryProvider.get();
  }

  @Override
  public final StoriesService getStoriesService() {
    return this.storiesServiceProvider.get();
  }

  @Override
  public final PushDependencies getPushDependencies() {
    AuthUtils authUtils = this.messagingModule;
    authUtils.getClass();
    com.google.firebase.messaging.a_2 messagingHolder = FirebaseMessaging.m;
    FirebaseMessaging instance;
    // The default FirebaseMessaging instance is fetched while holding a lock on the
    // FirebaseMessaging class.
    synchronized (FirebaseMessaging.class) {
      instance = FirebaseMessaging.getInstance(com.google.firebase.FirebaseApp.c());
    }
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
    MessagingWrapper messagingWrapper = new MessagingWrapper(instance);
    SessionApi sessionApi = SwitchingProvider.provideSessionApi(authUtils, this.retrofitProvider.get(), this.applicationConfigProvider.get());
    Context context = getApplication();
    UserDataStore userDataStore = new UserDataStore(context);
    initialize();
    return new PushDependencies(messagingWrapper, sessionApi, userDataStore);
  }

  @Override
  public final EventRouter getEventRouter() {
    return this.judgementTrackerProvider.get();
  }

  @Override
  public final PendingSet getPendingSet() {
    return this.pendingSetProvider.get();
  }

  @Override
  public final FeatureFlagResolver getRdvsConfig() {
    return this.internationalDarwinRdvsProvider.get();
  }

  @Override
  public final ApplicationConfig getApplicationConfig() {
    return this.applicationConfigProvider.get();
  }

  public final UkExperiments getUkExperiments() {
    return this.ukExperimentsProvider.get();
  }

  @Override
  public final FeatureFlags getRdvs() {
    // Returns the singleton directly; no provider in this graph is involved.
    return FeatureFlags.INSTANCE;
  }

  @Override
  public final DeepLinkConfig getDeepLinkConfig() {
    // A new DeepLinkConfig on each call, but both parts come from cached providers, so every
    // config shares the same AppUri and router.
    return new DeepLinkConfig(this.appUriProvider.get(), this.deepLinkRouterProvider.get());
  }

  @Override
  public final PersistentAppData getPersistentAppData() {
    return this.persistentAppDataProvider.get();
  }

  @Override
  public final DeepLinkHandler getDeepLinkHandler() {
    return this.deepLinkHandlerProvider.get();
  }

  @Override
  public final ErrorMessages getErrorMessages() {
    // Not cached here; each call goes to CoreFactory.provideErrorMessages with appModule.
    return CoreFactory.provideErrorMessages(this.appModule);
  }

  public final AttributionTracker getAttributionTracker() {
    return this.attributionTrackerProvider.get();
  }

  public final LoggingEventTracker getCustomEventTracker() {
    // The tracker comes from TrackingHub's static field, not from this graph.
    this.trackingModule.getClass();
    // Fails whenever TrackingHub.customEventTracker is unset; throw null raises NullPointerException,
    // so this method never returns null.
    LoggingEventTracker loggingEventTracker = TrackingHub.customEventTracker;
    if (loggingEventTracker == null) {
      kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("customEventTracker");
      throw null;
    }
    return loggingEventTracker;
  }

  public final FraudConfigManager getFraudConfigManager() {
    return this.fraudPreventionManagerProvider.get();
  }

  public final DarwinManager getGraphQlClient() {
    return this.graphQlClientProvider.get();
  }

  public final SsoTokenStore getSsoTokenStore() {
    return this.tokenStoreProvider.get();
  }

  public final UdidProvider getInitRequestParams() {
    return this.networkConfig.get();
  }

  /** The user's locale, as the app's resources are configured. */
  public final java.util.Locale locale() {
    // Reads the configuration on every call, so a later locale change shows up in later calls.
    return getResources().getConfiguration().getLocales().get(0);
  }

  /** Builds the inputs of a quiz step, formatted for the user's locale. */
  public final javax.inject.Provider<stepmapping.StepViewModelFactory> stepViewModelFactoryProvider = () ->
      new stepmapping.StepViewModelFactory(new quizflowformatting.QuizFlowFormatter(new formatting.TextFormatter(new di.LocaleFormatter(locale()))));

  /** Turns the quiz flow's leaving destinations into screens. */
  public final javax.inject.Provider<destinationmapping.DestinationConverter> destinationConverterProvider =
      dagger.internal.DoubleCheck.provider(destinationmapping.DestinationConverter::new);

  /**
   * Each call returns a new builder bound to this graph; its module field starts as null.
   */
  public final QuizFlowComponentBuilderImpl quizFlowComponentBuilder() {
    return new QuizFlowComponentBuilderImpl(this);
  }

  public final ResultsComponentBuilder resultsComponentBuilder() {
    return new ResultsComponentBuilder(this);
  }
  /**
   * Each call wraps this graph in a new di.AppComponentImpl before passing it to the builder.
   */
  public final di.AppComponentImpl.TodayComponentBuilder todayComponentBuilder() { return new di.AppComponentImpl.TodayComponentBuilder(new di.AppComponentImpl(this)); }
  public final marketplace.MarketplaceComponentBuilder marketplaceComponentBuilder() { return new marketplace.MarketplaceComponentBuilder(this); }

  /** The quiz screen's component: its module on top of this graph. */
  public static final class QuizFlowComponentBuilderImpl {
    public final AppComponent2 appComponent;
    public quizflowdi.QuizFlowModule module;

    public QuizFlowComponentBuilderImpl(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * Holds an optional ResultsModule until build() is called.
   */
  public static final class ResultsComponentBuilder {
    public final AppComponent2 appComponent;
    public results.ResultsModule resultsModule;

    public ResultsComponentBuilder(AppComponent2 appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null resultsModule falls back to a new results.ResultsModule(), so build() works even if
     * nothing was set; the builder's own field stays null.
     */
    public final ResultsComponentImpl build() {
      return new ResultsComponentImpl(appComponent, resultsModule != null ? resultsModule : new results.ResultsModule());
    }
  }

  /** The results page's component: its view model from the module and this graph. */
  public static final class ResultsComponentImpl {
    public final AppComponent2 appComponent;
    public final results.ResultsModule resultsModule;

    public ResultsComponentImpl(AppComponent2 appComponent, results.ResultsModule resultsModule) {
      this.appComponent = appComponent;
      this.resultsModule = resultsModule;
    }

    /**
     * Delegates to the module and passes it the whole app graph.
     */
    public final app.common.ViewModelFactory<screens.ResultsViewModel> viewModelFactory() {
      return resultsModule.viewModelFactory(appComponent);
    }
  }

  // Supplies the context held by the app environment.
  public static final class ContextProvider implements javax.inject.Provider {

    public final AppEnvironment environment;

    public ContextProvider(AppEnvironment appEnvironment) {
      this.environment = appEnvironment;
    }

    @Override
    public final Object get() {
      // Read from the environment on every get(); no copy is kept here.
      Context context = this.environment.getContext();
      d0_2.q(context);
      return context;
    }
  }
}
