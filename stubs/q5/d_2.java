// Stand-in for com.apollographql.apollo.interceptor.ApolloInterceptor under its R8 name q5.d_2: R8 members, bridged to the real interceptor.
package q5;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.interceptor.ApolloInterceptor;
import com.apollographql.apollo.interceptor.ApolloInterceptorChain;
import java.util.concurrent.Executor;

public interface d_2 {
    /** interceptAsync */
    void a(c_2 request, t5.n_2 chain, Executor dispatcher, a_2 callBack);

    /** This interceptor as a real one. */
    static ApolloInterceptor toReal(d_2 interceptor) {
        return new ApolloInterceptor() {
            @Override
            public void interceptAsync(InterceptorRequest request, ApolloInterceptorChain chain, Executor dispatcher, CallBack callBack) {
                interceptor.a(new c_2(request), new t5.n_2(chain), dispatcher, a_2.of(callBack));
            }

            // Does nothing here, so disposing the chain never reaches the wrapped interceptor,
            // which has no dispose of its own.
            @Override
            public void dispose() {
            }
        };
    }

    /** CallBack: onFailure a, onFetch b, onResponse c, onCompleted d. */
    interface a_2 {
        void a(ApolloException e);

        void b(b_2 sourceType);

        void c(d_3 response);

        void d();

        static a_2 of(ApolloInterceptor.CallBack real) {
            return new a_2() {
                @Override
                public void a(ApolloException e) {
                    real.onFailure(e);
                }

                @Override
                public void b(b_2 sourceType) {
                    real.onFetch(sourceType.a);
                }

                @Override
                public void c(d_3 response) {
                    real.onResponse(response.a);
                }

                @Override
                public void d() {
                    real.onCompleted();
                }
            };
        }

        static ApolloInterceptor.CallBack toReal(a_2 callBack) {
            return new ApolloInterceptor.CallBack() {
                @Override
                public void onResponse(ApolloInterceptor.InterceptorResponse response) {
                    callBack.c(new d_3(response));
                }

                @Override
                public void onFetch(ApolloInterceptor.FetchSourceType sourceType) {
                    callBack.b(new b_2(sourceType));
                }

                @Override
                public void onFailure(ApolloException e) {
                    callBack.a(e);
                }

                @Override
                public void onCompleted() {
                    callBack.d();
                }
            };
        }
    }

    /** FetchSourceType: the real one is a. */
    final class b_2 {
        public final ApolloInterceptor.FetchSourceType a;

        public b_2(ApolloInterceptor.FetchSourceType sourceType) {
            this.a = sourceType;
        }
    }

    /** InterceptorRequest: the real one a, its operation b. */
    final class c_2 {
        public final ApolloInterceptor.InterceptorRequest a;
        public final g5.k_2 b;

        public c_2(ApolloInterceptor.InterceptorRequest real) {
            this.a = real;
            this.b = (g5.k_2) real.operation;
        }
    }

    /** InterceptorResponse: the real one a, its parsed response b (as a g5.n_2). */
    final class d_3 {
        public final ApolloInterceptor.InterceptorResponse a;
        public final Parsed b;

        public d_3(ApolloInterceptor.InterceptorResponse real) {
            this.a = real;
            this.b = new Parsed(real.parsedResponse.isPresent() ? g5.n_2.of((Response<Object>) real.parsedResponse.get()) : null);
        }

        /** Optional of the parsed response: e() isPresent, d() get. */
        public static final class Parsed {
            private final Object value;

            Parsed(Object value) {
                this.value = value;
            }

            public boolean e() {
                return value != null;
            }

            public Object d() {
                if (value == null) {
                    throw new IllegalStateException("Optional.get() cannot be called on an absent value");
                }
                return value;
            }
        }
    }
}
