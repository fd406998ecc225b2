// Stand-in for okhttp3.OkHttpClient under its R8 name tj.x_2 (also the named tj.OkHttpClient): is a real OkHttpClient.
package tj;

import java.util.List;

public class x_2 extends okhttp3.OkHttpClient {
    public x_2() {
        super();
    }

    public x_2(a_2 builder) {
        super(builder.toReal());
    }

    /** newBuilder() */
    public a_2 d() {
        return new a_2(this);
    }

    /** Stand-in for okhttp3.OkHttpClient.Builder: the fields the code sets, applied on build. */
    public static final class a_2 {
        private final okhttp3.OkHttpClient.Builder real;
        /** networkInterceptors (live) */
        public final List<okhttp3.Interceptor> d;
        /** cookieJar */
        public okhttp3.CookieJar j;
        /** certificatePinner */
        public g_2 v;
        /** connect, read and write timeouts in ms */
        public int y;
        public int z;
        public int A;
        /** routeDatabase */
        public okhttp3.internal.connection.RouteDatabase D;
        public okhttp3.CookieJar cookieJar;
        public boolean followRedirects;
        public boolean followSslRedirects;
        public okhttp3.EventListener.Factory eventListenerFactory;
        private final okhttp3.CookieJar initialJar;
        private final okhttp3.EventListener.Factory initialListener;

        public a_2() {
            this(new okhttp3.OkHttpClient());
        }

        public a_2(okhttp3.OkHttpClient client) {
            this.real = new okhttp3.OkHttpClient.Builder(client);
            this.d = real.networkInterceptors();
            this.j = client.cookieJar();
            this.v = new g_2(client.certificatePinner());
            this.y = client.connectTimeoutMillis();
            this.z = client.readTimeoutMillis();
            this.A = client.writeTimeoutMillis();
            this.D = real.getRouteDatabase$okhttp();
            this.cookieJar = j;
            this.initialJar = j;
            this.followRedirects = client.followRedirects();
            this.followSslRedirects = client.followSslRedirects();
            this.eventListenerFactory = client.eventListenerFactory();
            this.initialListener = eventListenerFactory;
        }

        /** addInterceptor */
        public a_2 a(okhttp3.Interceptor interceptor) {
            real.addInterceptor(interceptor);
            return this;
        }

        public a_2 addInterceptor(okhttp3.Interceptor interceptor) {
            return a(interceptor);
        }

        /**
         * Field edits on this builder reach the wrapped real builder only here, when x_2(a_2)
         * builds a client, whereas the real builder's setters take effect at once.
         */
        okhttp3.OkHttpClient.Builder toReal() {
            // Unlike the real builder's single cookie jar, there are two fields here: cookieJar
            // wins only if it is no longer the starting jar by reference, otherwise j is used.
            real.setCookieJar$okhttp(cookieJar != initialJar ? cookieJar : j);
            real.followRedirects(followRedirects);
            real.followSslRedirects(followSslRedirects);
            if (eventListenerFactory != initialListener) {
                real.eventListenerFactory(eventListenerFactory);
            }
            real.setCertificatePinner$okhttp(v.real);
            real.setRouteDatabase$okhttp(D);
            real.setConnectTimeout$okhttp(y);
            real.setReadTimeout$okhttp(z);
            real.setWriteTimeout$okhttp(A);
            return real;
        }
    }
}
