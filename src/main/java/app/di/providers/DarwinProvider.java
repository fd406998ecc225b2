/*
 * Supplies one of three Darwin dependencies, chosen by a fixed id, from a single upstream Provider
 * whose output type must match that id. Nothing is cached: each get calls the upstream provider
 * again and builds or looks up its result again.
 */
package app.di.providers;

import android.content.Context;

import darwin.DarwinApi;
import darwin.DarwinConfig;
import darwin.SessionTimer;

import javax.inject.Provider;

import javax.inject.Provider;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import kk.b0_2;

import timing.TimeSource;

/**
 * providerId 0 returns the app files directory, 1 a DarwinApi, and any other value, negative
 * included, a SessionTimer. The provider supplier must yield Context, Retrofit (b0_2) or DarwinConfig
 * to match.
 */
public final class DarwinProvider implements Provider {
    /**
     * Set at construction; it also decides which cast is applied to provider.get(), so an upstream
     * of the wrong type fails with ClassCastException on the first get.
     */
    public final int providerId;
    /**
     * This field is only null-checked through getClass(), which throws NullPointerException when
     * it is null; none of its methods are called.
     */
    public final TimeSource module;
    public final Provider provider;

    public DarwinProvider(TimeSource timeSource, Provider provider, int i) {
        this.providerId = i;
        this.module = timeSource;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.providerId;
        if (i == 0) {
            TimeSource timeSource = this.module;
            // The upstream provider is called before module is checked, so it runs even when
            // module is null.
            Context context = (Context) this.provider.get();
            timeSource.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            File filesDir = context.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(filesDir, "context.filesDir");
            return filesDir;
        } else if (i == 1) {
            TimeSource timeSource2 = this.module;
            b0_2 retrofit = (b0_2) this.provider.get();
            timeSource2.getClass();
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            Object api = retrofit.create(DarwinApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(DarwinNetworkService::class.java)");
            return (DarwinApi) api;
        } else {
            TimeSource timeSource3 = this.module;
            DarwinConfig darwinConfig = (DarwinConfig) this.provider.get();
            timeSource3.getClass();
            Intrinsics.checkNotNullParameter(darwinConfig, "darwinConfig");
            // Each call makes a new SessionTimer from the timeout in whichever DarwinConfig the
            // upstream returns at that moment.
            return new SessionTimer(darwinConfig.darwinSessionTimeoutMs);
        }
    }
}
