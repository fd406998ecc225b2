package app.cache;

import java.util.concurrent.Executor;

/**
 * Passes each request down the chain with the original request and callback.
 */
public final class DirectInterceptor implements q5.d_2 {
    @Override
    public final void a(q5.d_2.c_2 interceptorRequest, t5.n_2 interceptorChain, Executor executor, q5.d_2.a_2 callBack) {
        bj.i_2.f(interceptorRequest, "request");
        bj.i_2.f(executor, "dispatcher");
        bj.i_2.f(callBack, "callBack");
        interceptorRequest.b.name().name();
        interceptorChain.a(interceptorRequest, executor, callBack);
    }
}
