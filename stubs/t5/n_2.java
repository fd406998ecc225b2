// Stand-in for com.apollographql.apollo.interceptor.ApolloInterceptorChain under its R8 name t5.n_2: wraps the real chain.
package t5;

import com.apollographql.apollo.interceptor.ApolloInterceptorChain;
import java.util.concurrent.Executor;

public final class n_2 {
    public final ApolloInterceptorChain real;

    public n_2(ApolloInterceptorChain real) {
        this.real = real;
    }

    /** proceedAsync */
    public void a(q5.d_2.c_2 request, Executor dispatcher, q5.d_2.a_2 callBack) {
        real.proceedAsync(request.a, dispatcher, q5.d_2.a_2.toReal(callBack));
    }

    public void dispose() {
        real.dispose();
    }
}
