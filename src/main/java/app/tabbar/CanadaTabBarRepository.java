/*
 * Fetches the tab bar labels from a GraphQL query and republishes them through a relay. The query
 * observable is built once in the constructor with TabBarResponseMapper, but is subscribed only
 * when getTabListChanges() finds the CompositeDisposable empty, so that set also marks whether the
 * subscription exists. Errors from the stream go to DebugLog.reportThrowable rather than to the
 * relay.
 */
package app.tabbar;

import app.cache.NetworkFetcher;

import app.config.FeatureFlags;

import app.cache.QueryResultMapper;

import com.quanozo.mobile.utils.DebugLog;

import app.relay.ValueRelay;

import app.sso2.AuthManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import graphql.nativetabbar.NativeTabBarQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import region.ApplicationConfig;

public final class CanadaTabBarRepository {
    public final ApplicationConfig applicationConfig;
    public final NetworkFetcher graphQlClient;
    /**
     * Its size being zero is the test getTabListChanges() uses to decide whether to subscribe the
     * query.
     */
    public final CompositeDisposable cache = new CompositeDisposable();
    public final FeatureFlags rdvs;
    public final ValueRelay<List<String>> tabBarItems = new ValueRelay<>();
    public final Observable tabBarQuery;
    public final AuthManager ssoManager;

    public CanadaTabBarRepository(NetworkFetcher ckGraphQlClient, FeatureFlags rdvs, AuthManager ssoManager, ApplicationConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(ckGraphQlClient, "ckGraphQlClient");
        Intrinsics.checkNotNullParameter(rdvs, "rdvs");
        Intrinsics.checkNotNullParameter(ssoManager, "ssoManager");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.graphQlClient = ckGraphQlClient;
        this.rdvs = rdvs;
        this.ssoManager = ssoManager;
        this.applicationConfig = applicationConfig;
        // Creating this observable does not start the query; it runs once the observable is
        // subscribed in getTabListChanges().
        this.tabBarQuery = ckGraphQlClient.fetchWithPolicy(ze.d_2.j1(new NativeTabBarQuery(), "api/get_tabbar_query.json"), TabBarResponseMapper.INSTANCE);
    }

    /**
     * The click labels of the back end's tab bar, as tabBarItems. The first read subscribes the
     * query, whose labels TabBarItemsConsumer forwards to the relay.
     */
    public final ValueRelay<List<String>> getTabListChanges() {
        if (this.cache.size() == 0) {
            TabBarItemsConsumer consumer = new TabBarItemsConsumer(this);
            // QueryResultMapper(6) maps each result before TabBarItemsConsumer emits the list it
            // receives into tabBarItems.
            this.cache.add(this.tabBarQuery.map(new QueryResultMapper(6)).subscribe(consumer::invoke, DebugLog::reportThrowable));
        }
        return this.tabBarItems;
    }
}
