// Stand-in for okhttp3.internal.http.RealInterceptorChain under its R8 name yj.f_2 (also yj.InterceptorChain): wraps the real Interceptor.Chain.
package yj;

import java.io.IOException;

public final class f_2 {
    public final okhttp3.Interceptor.Chain real;
    /** request */
    public final tj.z_2 e;
    public final tj.z_2 request;

    public f_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.e = new tj.z_2(real.request());
        this.request = e;
    }

    /** proceed(request) */
    public tj.e0_2 b(tj.z_2 request) throws IOException {
        return new tj.e0_2(real.proceed(request.real));
    }

    public tj.e0_2 proceed(tj.z_2 request) throws IOException {
        return b(request);
    }
}
