package app.cache;

import app.zipkin.ZipkinFlowRegistry;

import calls.ApolloCall;
import calls.CallState;

import client.ApolloClient;

import conversion.ObservableConvertible;

import com.apollographql.apollo.fetcher.ResponseFetcher;

import util.CurrencyFormatter;

import kotlin.jvm.functions.Function1;

import com.apollographql.apollo.api.Mutation;
import g5.k_2;
import com.apollographql.apollo.api.Query;

import observable.CreateSource;
import observable.ObservableAdapter;

import io.reactivex.rxjava3.core.Observable;

import runnables.IndexedRunnable;

import kotlin.jvm.internal.Intrinsics;

import schedulers.Schedulers;


import io.reactivex.rxjava3.core.Single;

/**
 * Sends GraphQL operations over the network and routes every outcome through the cache operation
 * queue.
 */
public final class NetworkFetcher {
    public final ApolloClient apolloClient;
    public final CacheOperationQueue gqlCache;
    public final ZipkinFlowRegistry zipkinDirectory;

    /**
     * The no-argument form yields code -1 and body "{}". It is used when an HTTP error carries no
     * response.
     */
    public static final class ServerException extends Exception {
        private final int code;
        private final String body;

        public ServerException() {
            this(-1, "{}");
        }

        public ServerException(int i, String body) {
            super();
            Intrinsics.checkNotNullParameter(body, "body");
            this.code = i;
            this.body = body;
        }
    }

    public NetworkFetcher(ApolloClient apolloClient, CacheOperationQueue gqlCache, ZipkinFlowRegistry zipkinDirectory) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(gqlCache, "gqlCache");
        Intrinsics.checkNotNullParameter(zipkinDirectory, "zipkinDirectory");
        this.apolloClient = apolloClient;
        this.gqlCache = gqlCache;
        this.zipkinDirectory = zipkinDirectory;
    }

    /**
     * The clear is scheduled on the store's scheduler, so this returns before the cache is
     * actually cleared.
     */
    public final void clearCache() {
        QueryCacheStore queryCacheStore = this.gqlCache.transactionStore;
        queryCacheStore.scheduler.b(new IndexedRunnable(queryCacheStore, 3));
    }

    /**
     * Mutations go through unchanged. Queries are rebuilt with CurrencyFormatter.responseFetcher.
     * Any other operation type throws IllegalArgumentException.
     */
    public final ApolloCall createCall(k_2 operation) {
        ApolloCall queryCall;
        if (operation instanceof Mutation) {
            queryCall = this.apolloClient.mutate((Mutation) operation);
        } else {
            if (!(operation instanceof Query)) {
                throw new IllegalArgumentException("Operation parameter must be a query or mutation.");
            }
            ApolloCall call = this.apolloClient.query((Query) operation);
            ResponseFetcher responseFetcher = com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_ONLY;
            // toBuilder is copied only from a call still in IDLE state; a call that has left IDLE
            // is refused with IllegalStateException.
            if (!(call.state.get() == CallState.IDLE)) {
                throw new IllegalStateException("Already Executed");
            }
            ApolloCall.Builder builder = call.toBuilder();
            builder.responseFetcher = responseFetcher;
            queryCall = new ApolloCall<>(builder);
        }
        return queryCall;
    }

    /**
     * Always resolves with NETWORK_ONLY. The resolve work runs on the store's scheduler, and
     * results arrive on Schedulers.worker.
     */
    public final Single fetch(androidx.navigation.g_2 request, Function1 mapToNetworkState) {
        return fetch(request, mapToNetworkState, FetchPolicy.NETWORK_ONLY);
    }

    public final Single fetch(androidx.navigation.g_2 request, Function1 mapToNetworkState, FetchPolicy fetchPolicy) {
        Object sourceObservable;
        CacheOperationQueue cacheOperationQueue = this.gqlCache;
        k_2 operation = (k_2) request.b;
        CompositeCallback compositeCallback = new CompositeCallback(0, this, request);
        CreateSource createSource = new CreateSource<>(compositeCallback);
        if ((Object) createSource instanceof ObservableConvertible) {
            sourceObservable = ((ObservableConvertible) (Object) createSource).toObservable();
        } else {
            sourceObservable = new ObservableAdapter<>(createSource);
        }
        Intrinsics.checkNotNullExpressionValue(sourceObservable, "if (NetworkUtils.useLoca\u2026         }.toObservable()");
        cacheOperationQueue.getClass();
        Intrinsics.checkNotNullParameter(operation, "operation");
        CacheResolveTask resolveTask = new CacheResolveTask(cacheOperationQueue, operation, fetchPolicy, (Observable) sourceObservable, mapToNetworkState, 0);
        return new gi.c_2(resolveTask).subscribeOn(cacheOperationQueue.transactionStore.scheduler).observeOn(Schedulers.worker);
    }

    /**
     * The operation (with its mock asset path) as a stream of Resources: Loading, then the mapped
     * response. A response already in the cache is answered from it; requests in flight are shared.
     */
    public final sh.j_2 query(androidx.navigation.g_2 queryWithLocalData, Function1 mapToNetworkState) {
        Single resolved = fetch(queryWithLocalData, mapToNetworkState, FetchPolicy.CACHE_FIRST);
        return sh.j_2.of(io.reactivex.rxjava3.core.Single.wrap(resolved).flatMapObservable(source -> (io.reactivex.rxjava3.core.ObservableSource) source));
    }

    public final sh.j_2 query(kotlin.Pair queryWithLocalData, Function1 mapToNetworkState) {
        return query(new androidx.navigation.g_2(queryWithLocalData.getFirst(), queryWithLocalData.getSecond()), mapToNetworkState);
    }

    public final sh.j_2 fetchWithPolicy(androidx.navigation.g_2 queryWithLocalData, Function1 mapToNetworkState) {
        return query(queryWithLocalData, mapToNetworkState);
    }

    public final sh.j_2 fetchWithPolicy(kotlin.Pair queryWithLocalData, Function1 mapToNetworkState) {
        return query(queryWithLocalData, mapToNetworkState);
    }

    /**
     * fetch passes NETWORK_ONLY unless given a policy; query passes CACHE_FIRST.
     */
    public enum FetchPolicy {
        NETWORK_ONLY,
        NETWORK_FIRST,
        CACHE_FIRST,
        CACHE_THEN_NETWORK;
    }
}
