/*
 * Dagger factory with two products, chosen by kind. Kind 0 treats module as an ApplicationHolder
 * and assembles a CompositeNavigationResolver from a region-specific route handler plus a
 * dashboard handler. Every other kind treats module as AuthUtils and builds a GraphQL
 * NetworkFetcher by wiring a small provider graph by hand. That graph holds a separate client
 * configured with CookieJar.NO_COOKIES and the GraphQL interceptor, an Apollo client provider, a
 * cache factory over the query scheduler, and a ClientProvider over the ZipkinManager. The four
 * generic providers mean different things for each kind, so their constructor order must match the
 * casts in get().
 */
package app.di3;

import androidx.compose.ui.platform.d0_2;

import app.analytics2.CkAlertLogger;
import app.cache.CacheModuleFactory;
import app.cache.DependencyProvider;
import app.cache.NetworkFetcher;
import app.cache.NetworkFetcherFactory;
import app.cache.QueryCacheStore;
import app.config.FeatureFlagResolver;
import app.deeplink.DeepLinkMatcher;
import app.deeplink2.CreditRouteHandler;
import app.deeplink2.DashboardRouteHandler;
import app.deeplink2.FinancesRouteHandler;
import app.deeplink2.NullRouteHandler;
import app.deeplink2.RouteHandler;
import app.navigation.CompositeNavigationResolver;
import app.network2.ApolloClientProvider;
import app.network2.ClientProvider;
import region.ApplicationConfig;
import region.CanadaRegion;
import region.UkRegion;
import region.UsRegion;
import app.sso2.AuthManager;
import app.zipkin.ZipkinManager;
import app.zipkin.ZipkinModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.LinkedList;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import app.auth.AuthUtils;

public final class NetworkFactory implements Factory {
    public final int kind;
    /**
     * Typed as Object because the two kinds need different modules. A wrong kind and module
     * pairing fails with ClassCastException at the cast in get().
     */
    public final Object module;
    /**
     * Generic providers whose roles depend on kind. For kind 0 they supply DeepLinkMatcher,
     * AuthManager, ApplicationConfig and FeatureFlagResolver, in that order. For any other kind
     * they supply OkHttpClient, ApplicationConfig, CkAlertLogger and the GraphQL Interceptor.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public NetworkFactory(Object module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0: {
                ApplicationHolder applicationHolder = (ApplicationHolder) this.module;
                DeepLinkMatcher urlMatcher = (DeepLinkMatcher) this.firstProvider.get();
                AuthManager ssoManager = (AuthManager) this.secondProvider.get();
                ApplicationConfig applicationConfig = (ApplicationConfig) this.thirdProvider.get();
                FeatureFlagResolver rdvs = (FeatureFlagResolver) this.fourthProvider.get();
                applicationHolder.getClass();
                Intrinsics.checkNotNullParameter(urlMatcher, "urlMatcher");
                Intrinsics.checkNotNullParameter(ssoManager, "ssoManager");
                Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
                Intrinsics.checkNotNullParameter(rdvs, "rdvs");
                LinkedList linkedList = new LinkedList();
                // The region checks run Canada first, then UK, then US. A config of none of these
                // types adds no region handler.
                RouteHandler nullRouteHandler = applicationConfig instanceof CanadaRegion
                        ? new CreditRouteHandler(urlMatcher, rdvs)
                        : applicationConfig instanceof UkRegion
                        ? new FinancesRouteHandler(urlMatcher, rdvs)
                        : applicationConfig instanceof UsRegion
                        ? new NullRouteHandler(urlMatcher)
                        : null;
                if (nullRouteHandler != null) {
                    linkedList.add(nullRouteHandler);
                }
                // DashboardRouteHandler is always appended, so it sits after any region handler.
                // Example: a UkRegion config gives [FinancesRouteHandler, DashboardRouteHandler],
                // while an unmatched config gives [DashboardRouteHandler] alone. Both handlers and
                // the resolver share the same urlMatcher.
                linkedList.add(new DashboardRouteHandler(urlMatcher, ssoManager, rdvs));
                return new CompositeNavigationResolver(linkedList, urlMatcher);
            }
            default: {
                AuthUtils authUtils = (AuthUtils) this.module;
                OkHttpClient okHttpClient = (OkHttpClient) this.firstProvider.get();
                ApplicationConfig applicationConfig = (ApplicationConfig) this.secondProvider.get();
                CkAlertLogger ckAlert = (CkAlertLogger) this.thirdProvider.get();
                Interceptor graphQlInterceptor = (Interceptor) this.fourthProvider.get();
                authUtils.getClass();
                Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
                Intrinsics.checkNotNullParameter(ckAlert, "ckAlert");
                Intrinsics.checkNotNullParameter(graphQlInterceptor, "graphQlInterceptor");
                // The base URL comes from the region's endpoints, so the fetcher targets the
                // GraphQL URL of whichever ApplicationConfig the provider returns.
                String baseUrl = applicationConfig.getEndpoints().getGraphQlUrl();
                // graphQlClient is built from a builder seeded with okHttpClient, with the
                // builder's j field set to CookieJar.NO_COOKIES and graphQlInterceptor appended to
                // its d list. The same builder is also handed to GraphQlClientConfigurer.
                tj.x_2.a_2 builder = new tj.x_2.a_2(okHttpClient);
                builder.j = okhttp3.CookieJar.NO_COOKIES;
                builder.d.add(graphQlInterceptor);
                OkHttpClient graphQlClient = new tj.x_2(builder);
                // The alert logger reaches the Apollo provider as an AlertErrorHandler, further
                // wrapped by DependencyProvider.
                AlertErrorHandler errorHandler = new AlertErrorHandler(ckAlert);
                GraphQlClientConfigurer clientConfigurer = new GraphQlClientConfigurer(builder, baseUrl);
                // ri.r_2.a and the scheduler from QueryCacheStore.schedulerLazy both come from
                // static state, so repeated calls reuse them.
                java.util.List defaultValue = ri.r_2.a;
                sh.m_2 scheduler = (sh.m_2) QueryCacheStore.schedulerLazy.getValue();
                Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
                Intrinsics.checkNotNullParameter(scheduler, "scheduler");
                // ZipkinModule.zipkinManager is a static field; getClass() makes a null value fail
                // here with NullPointerException.
                ZipkinManager zipkinManager = ZipkinModule.zipkinManager;
                zipkinManager.getClass();
                kj.b0_2 graphqlModule = new kj.b0_2(6);
                InstanceFactory baseUrlFactory = (InstanceFactory) InstanceFactory.create(baseUrl);
                InstanceFactory clientFactory = (InstanceFactory) InstanceFactory.create(graphQlClient);
                InstanceFactory configurerFactory = (InstanceFactory) InstanceFactory.create(clientConfigurer);
                InstanceFactory defaultValueFactory = (InstanceFactory) InstanceFactory.create(defaultValue);
                InstanceFactory errorHandlerFactory = (InstanceFactory) InstanceFactory.create(errorHandler);
                DependencyProvider errorHandlerWrapper = new DependencyProvider(errorHandlerFactory, 1);
                // DoubleCheck memoizes the Apollo client, so app.network2.ServiceFactory and
                // NetworkFetcherFactory share one instance within this call.
                Provider apolloProvider = DoubleCheck.provider(new ApolloClientProvider(graphqlModule, baseUrlFactory, clientFactory, configurerFactory, defaultValueFactory, errorHandlerWrapper));
                app.network2.ServiceFactory clientProvider = new app.network2.ServiceFactory(graphqlModule, apolloProvider, 0);
                InstanceFactory schedulerFactory = (InstanceFactory) InstanceFactory.create(scheduler);
                CacheModuleFactory scheduledFactory = new CacheModuleFactory(clientProvider, schedulerFactory, 0);
                DependencyProvider cacheFactory = new DependencyProvider(scheduledFactory, 0);
                ClientProvider zipkinProvider = new ClientProvider(zipkinManager);
                // Each get() builds a fresh local graph, so the DoubleCheck wrappers remove
                // duplicates only within one call, and every call returns a new NetworkFetcher.
                NetworkFetcher networkFetcher = (NetworkFetcher) DoubleCheck.provider(new NetworkFetcherFactory(apolloProvider, cacheFactory, zipkinProvider, 0)).get();
                d0_2.r(networkFetcher);
                return networkFetcher;
            }
        }
    }
}
