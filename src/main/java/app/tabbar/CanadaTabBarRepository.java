package app.tabbar;

import app.cache.NetworkFetcher;

import app.config.FeatureFlags;

import app.counter.Counter;

import app.query.AuthUtils;

import app.relay.ValueRelay;

import app.sso2.AuthManager;

import app.stream.ResultStream;

import graphql.nativetabbar.NativeTabBarQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import region.ApplicationConfig;

public final class CanadaTabBarRepository {
    public final ApplicationConfig applicationConfig;
    public final NetworkFetcher graphQlClient;
    public final Counter cache = new Counter(0);
    public final FeatureFlags rdvs;
    /**
     * Receives each item list that TabBarItemsConsumer is given.
     */
    public final ValueRelay<List<String>> tabBarItems = new ValueRelay<>();
    public final ResultStream tabBarQuery;
    public final AuthManager ssoManager;

    public CanadaTabBarRepository(NetworkFetcher ckGraphQlClient, FeatureFlags rdvs, AuthManager ssoManager, ApplicationConfig applicationConfig) {
        // All four dependencies must be non-null. A null one throws before any field is assigned.
        Intrinsics.checkNotNullParameter(ckGraphQlClient, "ckGraphQlClient");
        Intrinsics.checkNotNullParameter(rdvs, "rdvs");
        Intrinsics.checkNotNullParameter(ssoManager, "ssoManager");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.graphQlClient = ckGraphQlClient;
        this.rdvs = rdvs;
        this.ssoManager = ssoManager;
        this.applicationConfig = applicationConfig;
        this.tabBarQuery = ckGraphQlClient.fetchWithPolicy(AuthUtils.withEndpoint(new NativeTabBarQuery(), "api/get_tabbar_query.json"), TabBarResponseMapper.INSTANCE);
    }
}
