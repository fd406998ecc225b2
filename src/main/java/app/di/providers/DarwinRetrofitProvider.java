package app.di.providers;

import darwin.DarwinConfig;

import http.HttpClient;

import inject.Supplier;

import injection.Provider;
import injection.ScopedProvider;

import kotlin.jvm.internal.Intrinsics;

import rest.Converter;
import rest.RestClient;

import timing.TimeSource;

public final class DarwinRetrofitProvider implements Provider {
    public final TimeSource module;
    public final Supplier<DarwinConfig> configProvider;
    public final Supplier<HttpClient> clientProvider;
    public final Supplier<Converter.Factory> converterProvider;

    public DarwinRetrofitProvider(TimeSource timeSource, Supplier configProvider, ScopedProvider clientProvider, GsonConverterProvider converterProvider) {
        this.module = timeSource;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
        this.converterProvider = converterProvider;
    }

    /**
     * Builds a new RestClient on each call from the Darwin base URL, the injected client and one
     * converter factory; unlike the client from SwitchingProvider it registers no call adapter
     * factory.
     */
    @Override
    public final Object get() {
        // All three suppliers are read before the null checks run, so a failing supplier throws
        // first.
        TimeSource timeSource = this.module;
        DarwinConfig darwinConfig = this.configProvider.get();
        HttpClient okHttpClient = this.clientProvider.get();
        Converter.Factory converterFactory = this.converterProvider.get();
        timeSource.getClass();
        Intrinsics.checkNotNullParameter(darwinConfig, "darwinConfig");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(converterFactory, "converterFactory");
        RestClient.Builder builder = new RestClient.Builder();
        builder.baseUrl(darwinConfig.baseUrl);
        builder.client = okHttpClient;
        builder.converterFactories.add(converterFactory);
        return builder.build();
    }
}
