/*
 * Interceptor that passes each request unchanged to the next link of the chain, using the same
 * executor and callback and adding no behaviour of its own.
 */
package app.cache;

import java.util.concurrent.Executor;

public final class DirectInterceptor implements q5.d_2 {
    @Override
    public final void a(q5.d_2.c_2 interceptorRequest, t5.n_2 interceptorChain, Executor executor, q5.d_2.a_2 callBack) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interceptorRequest, "request");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executor, "dispatcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callBack, "callBack");
        interceptorRequest.b.name().name();
        interceptorChain.a(interceptorRequest, executor, callBack);
    }
}
