// Stand-in for retrofit2.Retrofit under its R8 name kk.b0_2: wraps the real Retrofit.
package kk;

public final class b0_2 {
    public final retrofit2.Retrofit real;

    public b0_2(retrofit2.Retrofit real) {
        this.real = real;
    }

    /** create(service) */
    public <T> T b(Class<T> service) {
        return real.create(service);
    }

    /** create(service), under its own name */
    public <T> T create(Class<T> service) {
        return real.create(service);
    }

    /** Retrofit.Builder: base URL, client and the factories the code adds, applied on build. */
    public static final class Builder {
        public final java.util.List<retrofit2.Converter.Factory> converterFactories = new java.util.ArrayList<>();
        public final java.util.List<retrofit2.CallAdapter.Factory> callAdapterFactories = new java.util.ArrayList<>();
        public okhttp3.OkHttpClient client;
        private String baseUrl;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public b0_2 build() {
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().baseUrl(baseUrl);
            if (client != null) {
                builder.client(client);
            }
            for (retrofit2.Converter.Factory factory : converterFactories) {
                builder.addConverterFactory(factory);
            }
            for (retrofit2.CallAdapter.Factory factory : callAdapterFactories) {
                builder.addCallAdapterFactory(factory);
            }
            return new b0_2(builder.build());
        }
    }
}
