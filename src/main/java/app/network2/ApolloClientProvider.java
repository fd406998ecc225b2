package app.network2;

import androidx.compose.ui.platform.d0_2;

import app.cache.DirectInterceptor;
import app.cache.InterceptorProvider;
import app.cache.LoggingInterceptor;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tj.e;
import tj.t_2;
import tj.u_2;
import tj.x_2;

/**
 * Every get() builds a new f5.c_2 with its own thread pool. No result is kept between calls.
 */
public final class ApolloClientProvider implements lh.b_2 {
    public final Object module;
    public final pi.a_2<String> baseUrl;
    public final pi.a_2<x_2> okHttpClient;
    public final pi.a_2<Function1<f5.c_2.a_2, f5.c_2.a_2>> apolloClientBuilderCustomConfig;
    public final pi.a_2<List<u_2>> interceptors;
    public final pi.a_2<LoggingInterceptor> graphQlErrorLoggingInterceptor;
    public final pi.a_2<DirectInterceptor> moduleNameInjectorInterceptor;

    public ApolloClientProvider(Object longEncoder, pi.a_2 baseUrl, pi.a_2 okHttpClient, pi.a_2 apolloClientBuilderCustomConfig, pi.a_2 interceptors, pi.a_2 graphQlErrorLoggingInterceptor) {
        // The module-name injector always comes from the single InterceptorProvider instance
        // and never from a caller-supplied provider.
        InterceptorProvider moduleNameInjectorInterceptor = InterceptorProvider.InstanceHolder.INSTANCE;
        this.module = longEncoder;
        this.baseUrl = baseUrl;
        this.okHttpClient = okHttpClient;
        this.apolloClientBuilderCustomConfig = apolloClientBuilderCustomConfig;
        this.interceptors = interceptors;
        this.graphQlErrorLoggingInterceptor = graphQlErrorLoggingInterceptor;
        this.moduleNameInjectorInterceptor = moduleNameInjectorInterceptor;
    }

    @Override
    public final Object get() {
        String baseUrlValue = this.baseUrl.get();
        x_2 client = this.okHttpClient.get();
        Function1<f5.c_2.a_2, f5.c_2.a_2> customConfig = this.apolloClientBuilderCustomConfig.get();
        List<u_2> interceptorList = this.interceptors.get();
        LoggingInterceptor errorLoggingInterceptor = this.graphQlErrorLoggingInterceptor.get();
        DirectInterceptor moduleNameInjector = this.moduleNameInjectorInterceptor.get();
        // All six values must be non-null. A null one throws before any builder is created.
        Intrinsics.checkNotNullParameter(baseUrlValue, "baseUrl");
        Intrinsics.checkNotNullParameter(client, "okHttpClient");
        Intrinsics.checkNotNullParameter(customConfig, "apolloClientBuilderCustomConfig");
        Intrinsics.checkNotNullParameter(interceptorList, "interceptors");
        Intrinsics.checkNotNullParameter(errorLoggingInterceptor, "graphQlErrorLoggingInterceptor");
        Intrinsics.checkNotNullParameter(moduleNameInjector, "moduleNameInjectorInterceptor");
        f5.c_2.a_2 builder = new f5.c_2.a_2();
        t_2 serverUrl = null;
        // A base URL that fails to parse leaves serverUrl null. customConfig runs afterwards and
        // may still set one.
        try {
            t_2.a_2 urlBuilder = new t_2.a_2();
            urlBuilder.e(null, baseUrlValue);
            serverUrl = urlBuilder.b();
        } catch (IllegalArgumentException ignored) {
            // an unparsable base URL leaves the server URL unset
        }
        builder.b = serverUrl;
        // These two go first in builder.i, in this order, ahead of anything customConfig adds.
        builder.i.add(moduleNameInjector);
        builder.i.add(errorLoggingInterceptor);
        // The injected interceptors go onto the builder from client.d(), and the new x_2 built
        // from it becomes the call factory.
        x_2.a_2 clientBuilder = client.d();
        for (u_2 interceptor : interceptorList) {
            clientBuilder.a(interceptor);
        }
        Unit unit = Unit.INSTANCE;
        builder.a = new x_2(clientBuilder);
        // customConfig runs last and receives the whole builder, so it can replace the URL, call
        // factory or interceptors set above.
        f5.c_2.a_2 configured = customConfig.invoke(builder);
        a1.c_2.F(configured.b, "serverUrl is null");
        d0_2 logger = new d0_2();
        e.a_2 callFactory = configured.a;
        // A null is only possible here if customConfig cleared the call factory; a plain new x_2
        // is used then.
        e.a_2 resolvedCallFactory = callFactory == null ? new x_2() : callFactory;
        // Core size 0, unbounded maximum and a SynchronousQueue: each task gets an idle or new
        // thread at once, and idle threads end after 60 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue(), new f5.b_2());
        // The map and both lists are passed as unmodifiable views. The client cannot change them,
        // but later changes to the builder would still show through.
        g5.q_2 scalarTypeAdapters = new g5.q_2(Collections.unmodifiableMap(configured.h));
        m5.a_2 httpCache = configured.c;
        // required builder values must not be null
        configured.d.getClass();
        configured.k.getClass();
        return new f5.c_2(configured.b, resolvedCallFactory, httpCache, scalarTypeAdapters, executor, configured.e,
                configured.f, configured.g, logger, Collections.unmodifiableList(configured.i),
                Collections.unmodifiableList(configured.j));
    }
}
