// Stand-in for com.apollographql.apollo.ApolloClient (R8 name f5.c_2, pointed here): builds and wraps the real client.
package client;

import calls.ApolloCall;
import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.cache.http.HttpCache;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;
import com.apollographql.apollo.api.internal.Optional;
import com.apollographql.apollo.cache.CacheHeaders;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorFactory;
import com.apollographql.apollo.internal.RealApolloCall;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import okhttp3.HttpUrl;

/**
 * Builds a real Apollo client from the constructor's arguments and hands query and mutate on to
 * it, wrapping each resulting call in ApolloCall; the nested a_2 holds builder-like fields with
 * their defaults but is not read by the constructor.
 */
public final class ApolloClient {
    public final com.apollographql.apollo.ApolloClient real;
    /** scalarTypeAdapters */
    public final g5.q_2 d;

    /**
     * serverUrl, callFactory (an okhttp3.Call.Factory), httpCache, scalar adapters, dispatcher, default http cache
     * policy, response fetcher and cache headers, logger (unused: the real client logs nothing by default),
     * application interceptors (q5.d_2 or real) and interceptor factories.
     */
    public ApolloClient(tj.t_2 serverUrl, okhttp3.Call.Factory callFactory, HttpCache httpCache, g5.q_2 scalarTypeAdapters,
            Executor dispatcher, HttpCachePolicy.Policy httpCachePolicy, ResponseFetcher responseFetcher,
            CacheHeaders cacheHeaders, Object logger, List<?> interceptors, List<?> interceptorFactories) {
        this.d = scalarTypeAdapters;
        com.apollographql.apollo.ApolloClient.Builder builder = com.apollographql.apollo.ApolloClient.builder()
                .serverUrl(HttpUrl.get(String.valueOf(serverUrl)))
                .callFactory((okhttp3.Call.Factory) (Object) callFactory)
                .dispatcher(dispatcher)
                .defaultHttpCachePolicy(httpCachePolicy)
                .defaultResponseFetcher(responseFetcher)
                .defaultCacheHeaders(cacheHeaders);
        if (httpCache != null) {
            builder.httpCache(httpCache);
        }
        for (Map.Entry<ScalarType, CustomTypeAdapter<?>> entry : scalarTypeAdapters.real.getCustomAdapters().entrySet()) {
            builder.addCustomTypeAdapter(entry.getKey(), (CustomTypeAdapter<Object>) entry.getValue());
        }
        // Each interceptor must be a q5.d_2, which toReal converts, or an ApolloInterceptor;
        // anything else fails the cast with ClassCastException.
        for (Object interceptor : interceptors) {
            builder.addApplicationInterceptor(interceptor instanceof q5.d_2
                    ? q5.d_2.toReal((q5.d_2) interceptor) : (ApolloInterceptor) interceptor);
        }
        for (Object factory : interceptorFactories) {
            builder.addApplicationInterceptorFactory((ApolloInterceptorFactory) factory);
        }
        this.real = builder.build();
    }

    public <D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables> ApolloCall<T> query(Query<D, T, V> query) {
        return new ApolloCall<>((RealApolloCall<T>) real.query(query));
    }

    public <D extends com.apollographql.apollo.api.Operation.Data, T, V extends com.apollographql.apollo.api.Operation.Variables> ApolloCall<T> mutate(Mutation<D, T, V> mutation) {
        return new ApolloCall<>((RealApolloCall<T>) real.mutate(mutation));
    }

    /** ApolloClient.Builder as R8 left its fields. */
    public static final class a_2 {
        /** callFactory */
        public okhttp3.Call.Factory a;
        /** serverUrl */
        public tj.t_2 b;
        /** httpCache */
        public HttpCache c;
        /** normalized cache factory (absent) */
        public Object d = Optional.absent();
        public HttpCachePolicy.Policy e = HttpCachePolicy.NETWORK_ONLY;
        public ResponseFetcher f = ApolloResponseFetchers.CACHE_FIRST;
        public CacheHeaders g = CacheHeaders.NONE;
        /** customTypeAdapters */
        public final Map<Object, Object> h = new LinkedHashMap<>();
        /** applicationInterceptors */
        public final List<Object> i = new ArrayList<>();
        /** applicationInterceptorFactories */
        public final List<Object> j = new ArrayList<>();
        /** cache key resolver (absent) */
        public Object k = Optional.absent();
    }
}
