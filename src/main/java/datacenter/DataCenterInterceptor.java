/*
 * Each call first goes down the rest of the chain, then the x-datacenter header of the response is
 * copied into the AtomicReference the caller passes in, so whoever shares that reference can read
 * it.
 */
package datacenter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Notes which data center answered (the response's x-datacenter header), for the spans' originDC.
 */
public final class DataCenterInterceptor implements Interceptor {
    public final AtomicReference<String> dataCenter;

    public DataCenterInterceptor(AtomicReference<String> dataCenter) {
        this.dataCenter = dataCenter;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String origin = response.header("x-datacenter");
        // A response without the header leaves the old value in place, so the reference holds the
        // last data center that sent one, not always this call's.
        if (origin != null) {
            this.dataCenter.set(origin);
        }
        return response;
    }
}
