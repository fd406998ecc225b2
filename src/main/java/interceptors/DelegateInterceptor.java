package interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An interceptor slot the graph fills: it hands each call to its delegate, or straight on down
 * the chain when it has none. The tracking API client adds one (SwitchingProvider's default kind).
 */
public final class DelegateInterceptor implements Interceptor {
    public final Interceptor delegate;

    public DelegateInterceptor(Interceptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Interceptor delegate = this.delegate;
        return delegate != null ? delegate.intercept(chain) : chain.proceed(chain.request());
    }
}
