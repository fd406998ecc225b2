/*
 * Assembles a b0_2 client for Darwin from three upstream providers: a DarwinConfig for the base
 * URL, a tj.x_2 HTTP client and a converter factory.
 */
package app.di.providers;

import darwin.DarwinConfig;



import javax.inject.Provider;

import javax.inject.Provider;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Converter;
import kk.b0_2;

import timing.TimeSource;

public final class DarwinRetrofitProvider implements Provider {
    /**
     * This field is only null-checked through getClass(); it supplies no value to the build.
     */
    public final TimeSource module;
    public final Provider<DarwinConfig> configProvider;
    public final Provider<tj.x_2> clientProvider;
    public final Provider<Converter.Factory> converterProvider;

    public DarwinRetrofitProvider(TimeSource timeSource, Provider configProvider, Provider clientProvider, GsonConverterProvider converterProvider) {
        this.module = timeSource;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.converterProvider = converterProvider;
    }

    /**
     * Builds a new Retrofit on each call from the Darwin base URL, the injected client and one
     * converter factory; unlike the client from SwitchingProvider it registers no call adapter
     * factory.
     */
    @Override
    public final Object get() {
        TimeSource timeSource = this.module;
        // All three upstream values are fetched before any null check, so every upstream runs even
        // when a later check fails.
        DarwinConfig darwinConfig = this.configProvider.get();
        tj.x_2 okHttpClient = this.clientProvider.get();
        Converter.Factory converterFactory = this.converterProvider.get();
        timeSource.getClass();
        Intrinsics.checkNotNullParameter(darwinConfig, "darwinConfig");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        b0_2.Builder builder = new b0_2.Builder();
        builder.baseUrl(darwinConfig.baseUrl);
        // The client is set by assigning the builder field directly, with no setter call in
        // between.
        builder.client = okHttpClient;
        // Only one converter factory is registered, so only what the upstream factory can handle
        // gets converted.
        builder.converterFactories.add(converterFactory);
        return builder.build();
    }
}
