/*
 * Interceptor that leaves the request and executor untouched but substitutes an
 * ErrorLoggingCallback around the caller's callback. Errors in parsed results are therefore
 * reported through logError before the caller receives the response.
 */
package app.cache;

import java.util.concurrent.Executor;

public final class LoggingInterceptor implements q5.d_2 {
    /**
     * Receives, in order, a label, a GraphQL error's a field and an "Operation: <name>" string
     * from ErrorLoggingCallback.
     */
    public final aj.q_2<String, String, String, kotlin.Unit> logError;

    public LoggingInterceptor(aj.q_2<String, String, String, kotlin.Unit> function3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function3, "logError");
        this.logError = function3;
    }

    @Override
    public final void a(q5.d_2.c_2 interceptorRequest, t5.n_2 interceptorChain, Executor executor, q5.d_2.a_2 callBack) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interceptorRequest, "request");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executor, "dispatcher");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callBack, "callBack");
        interceptorChain.a(interceptorRequest, executor, new ErrorLoggingCallback(callBack, this));
    }
}
