/*
 * Passes each request on through the chain unchanged and lets any failure, checked or not, escape
 * as is through sneakyThrow. An SSLPeerUnverifiedException takes its own branch before being
 * rethrown, but it is rethrown in the same way as every other failure.
 */
package app.di5;

import com.quanozo.mobile.utils.ConnectivityUtils;

import javax.net.ssl.SSLPeerUnverifiedException;






public final class SslRetryInterceptor implements tj.u_2 {
    public SslRetryInterceptor() {
    }

    @Override
    public final tj.e0_2 intercept(yj.f_2 chain) {
        try {
            ConnectivityUtils.INSTANCE.getClass();
            return chain.proceed(chain.request);
        } catch (Throwable e) {
            if (e instanceof SSLPeerUnverifiedException) {
                ConnectivityUtils.INSTANCE.getClass();
            }
            // sneakyThrow always throws, so this outer throw is never reached; it only lets the
            // catch block end without returning a value.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the throwable unchanged without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
