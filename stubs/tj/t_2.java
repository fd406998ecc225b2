// Stand-in for okhttp3.HttpUrl under its R8 name tj.t_2 (also the named tj.HttpUrl): wraps the real HttpUrl.
package tj;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    public final okhttp3.HttpUrl real;
    /** url */
    public final String i;
    /** queryNamesAndValues (decoded), null without a query */
    public final List<String> g;
    public final String path;
    public final String host;

    public t_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.i = real.toString();
        this.path = real.encodedPath();
        this.host = real.host();
        if (real.query() == null) {
            this.g = null;
        } else {
            List<String> list = new ArrayList<>();
            for (int k = 0; k < real.querySize(); k++) {
                list.add(real.queryParameterName(k));
                list.add(real.queryParameterValue(k));
            }
            this.g = list;
        }
    }

    public static t_2 of(okhttp3.HttpUrl real) {
        return real == null ? null : new t_2(real);
    }

    /** encodedPath() */
    public String b() {
        return real.encodedPath();
    }

    /** newBuilder() */
    public a_2 f() {
        return new a_2(real.newBuilder());
    }

    /** queryParameter(name) */
    public String g(String name) {
        return real.queryParameter(name);
    }

    /** host() */
    public String i() {
        return real.host();
    }

    public String host() {
        return real.host();
    }

    @Override
    public String toString() {
        return i;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t_2 && ((t_2) o).i.equals(i);
    }

    @Override
    public int hashCode() {
        return i.hashCode();
    }

    /** Stand-in for okhttp3.HttpUrl.Builder. */
    public static final class a_2 {
        public okhttp3.HttpUrl.Builder real;
        /** encodedQueryNamesAndValues; null clears the query */
        public List<String> g;

        public a_2() {
            this.real = new okhttp3.HttpUrl.Builder();
        }

        a_2(okhttp3.HttpUrl.Builder real) {
            this.real = real;
            this.g = encodedQuery(real.build());
        }

        private static List<String> encodedQuery(okhttp3.HttpUrl url) {
            String q = url.encodedQuery();
            if (q == null) {
                return null;
            }
            List<String> list = new ArrayList<>();
            for (String part : q.split("&", -1)) {
                int eq = part.indexOf('=');
                list.add(eq < 0 ? part : part.substring(0, eq));
                list.add(eq < 0 ? null : part.substring(eq + 1));
            }
            return list;
        }

        /** parse(base, input): throws IllegalArgumentException when input is not a URL */
        public a_2 e(t_2 base, String input) {
            okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
            if (url == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            this.real = url.newBuilder();
            this.g = encodedQuery(url);
            return this;
        }

        public a_2 parse(t_2 base, String input) {
            return e(base, input);
        }

        public t_2 build() {
            return b();
        }

        /** addQueryParameter(name, value) */
        public a_2 a(String name, String value) {
            if (g == null) {
                g = new ArrayList<>();
            }
            // The pair is percent-encoded by adding it to a throwaway http URL and reading that
            // URL's query back, so g holds encoded text as the real builder's list does.
            okhttp3.HttpUrl encoded = new okhttp3.HttpUrl.Builder().scheme("http").host("h")
                    .addQueryParameter(name, value).build();
            List<String> pair = encodedQuery(encoded);
            g.addAll(pair);
            return this;
        }

        /** build() */
        public t_2 b() {
            // Unlike the real builder, which keeps a single query list, the query here always
            // comes from g: any query set directly on the public real builder is dropped at build,
            // and a null g builds a URL with no query.
            real.encodedQuery(null);
            if (g != null) {
                StringBuilder sb = new StringBuilder();
                for (int k = 0; k + 1 < g.size(); k += 2) {
                    if (k > 0) {
                        sb.append('&');
                    }
                    sb.append(g.get(k));
                    if (g.get(k + 1) != null) {
                        sb.append('=').append(g.get(k + 1));
                    }
                }
                real.encodedQuery(sb.toString());
            }
            return new t_2(real.build());
        }
    }
}
