/*
 * Wraps a caller's callback for LoggingInterceptor, forwarding every event to it. When a response
 * carries a parsed result with errors, each error is first reported through the owner's logError.
 * Failures, fetch notifications and completion pass straight through.
 */
package app.cache;

public final class ErrorLoggingCallback implements q5.d_2.a_2 {
    public final q5.d_2.a_2 delegate;
    public final LoggingInterceptor owner;

    public ErrorLoggingCallback(q5.d_2.a_2 callBack, LoggingInterceptor loggingInterceptor) {
        this.delegate = callBack;
        this.owner = loggingInterceptor;
    }

    @Override
    public final void a(com.apollographql.apollo.exception.ApolloException networkException) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkException, "e");
        this.delegate.a(networkException);
    }

    @Override
    public final void b(q5.d_2.b_2 fetchInfo) {
        this.delegate.b(fetchInfo);
    }

    @Override
    public final void c(q5.d_2.d_3 interceptorResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interceptorResponse, "response");
        // Logging happens only when b.e() is true, response.a() is true and d is non-null. In that
        // case logError is called once per entry under "GraphQL.ErrorsInResult" with the operation
        // name, so a result with two errors makes two calls before delegation.
        if (interceptorResponse.b.e()) {
            Object parsed = interceptorResponse.b.d();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, "response.parsedResponse.get()");
            g5.n_2 response = (g5.n_2) parsed;
            if (response.a()) {
                Iterable<g5.e> errors = response.d;
                if (errors != null) {
                    LoggingInterceptor loggingInterceptor = this.owner;
                    for (g5.e graphQLError : errors) {
                        loggingInterceptor.logError.N("GraphQL.ErrorsInResult", graphQLError.a,
                                "Operation: " + response.b.name().name());
                    }
                }
            }
        }
        // Delegation comes after logging and does not depend on it. If logError throws, though,
        // this line is not reached.
        this.delegate.c(interceptorResponse);
    }

    @Override
    public final void d() {
        this.delegate.d();
    }
}
