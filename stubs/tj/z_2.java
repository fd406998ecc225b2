// Stand-in for okhttp3.Request under its R8 name tj.z_2 (also the named tj.Request): wraps the real Request.
package tj;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    public final okhttp3.Request real;
    /** url */
    public final t_2 a;
    /** method */
    public final String b;
    /** headers */
    public final s_2 c;
    /** body */
    public final okhttp3.RequestBody d;
    /** tags */
    public final Map<Class<?>, Object> e;
    public final t_2 url;
    public final s_2 headers;
    public final Map<Class<?>, Object> tags;

    public z_2(okhttp3.Request real) {
        this.real = real;
        this.a = new t_2(real.url());
        this.b = real.method();
        this.c = new s_2(real.headers());
        this.d = real.body();
        // Tags are a mutable copy, so writes to e or tags reach neither the wrapped request nor
        // the real request's own tags.
        Map<Class<?>, Object> t = new LinkedHashMap<>(real.getTags$okhttp());
        this.e = t;
        this.url = a;
        this.headers = c;
        this.tags = t;
    }

    public z_2(t_2 url, String method, s_2 headers, okhttp3.RequestBody body, Map<Class<?>, ?> tags) {
        this(build(url, method, headers, body, tags));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static okhttp3.Request build(t_2 url, String method, s_2 headers, okhttp3.RequestBody body, Map<Class<?>, ?> tags) {
        okhttp3.Request.Builder b = new okhttp3.Request.Builder().url(url.real).headers(headers.real).method(method, body);
        for (Map.Entry<Class<?>, ?> entry : tags.entrySet()) {
            b.tag((Class) entry.getKey(), entry.getValue());
        }
        return b.build();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** Stand-in for okhttp3.Request.Builder. */
    public static final class a_2 {
        private okhttp3.Request.Builder real;
        /** headers builder */
        public s_2.a_2 c;

        public a_2() {
            this.real = new okhttp3.Request.Builder();
            this.c = new s_2.a_2();
        }

        public a_2(z_2 request) {
            this.real = request.real.newBuilder();
            this.c = request.c.d();
        }

        /** header(name, value) */
        public a_2 b(String name, String value) {
            c.g(name, value);
            return this;
        }

        /** method(method, body) */
        public a_2 c(String method, okhttp3.RequestBody body) {
            real.method(method, body);
            return this;
        }

        /** url(String) */
        public a_2 e(String url) {
            real.url(url);
            return this;
        }

        /** build() */
        public z_2 a() {
            // Headers set through this builder live in c and replace the real builder's headers
            // only on build.
            return new z_2(real.headers(c.real.build()).build());
        }
    }
}
