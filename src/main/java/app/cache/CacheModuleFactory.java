/*
 * Builds one of six objects from two injected providers, with the kind fixed at construction
 * choosing which. Each get call reads both providers again and constructs a new instance from
 * their values. Kind 0 yields the QueryCacheStore that CacheOperationQueue and CacheTask operate
 * on.
 */
package app.cache;

import android.content.Context;

import com.quanozo.mobile.international.utils.AppProcessLifecycleObserver;

import region.ApplicationConfig;
import app.common.AppPreferencesStore;
import app.common.PersistentAppData;
import app.common.TimeoutConfig;
import app.config.FeatureFlagResolver;
import app.home.cards.ForegroundLockStateHolder;
import app.tracking4.NewRelicTracker;
import darwin.CacheStorage;
import app.home2.TabRegistry;
import app.analytics2.AnalyticsLogger;
import app.analytics2.LoggingEventTracker;

import java.io.File;

public final class CacheModuleFactory implements dagger.internal.Factory {
    /**
     * Values 0 to 4 select an explicit case. Every other int, negative ones included, builds
     * LoggingEventTracker.
     */
    public final int kind;
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;

    /**
     * The int selector comes last here, although it is the first field.
     */
    public CacheModuleFactory(javax.inject.Provider factory, javax.inject.Provider factory2, int i) {
        this.kind = i;
        this.first = factory;
        this.second = factory2;
    }

    @Override
    public final Object get() {
        // Each branch casts the provider outputs to the constructor's parameter types, so a
        // provider wired to the wrong kind fails with ClassCastException at get time, not at
        // construction.
        switch (this.kind) {
            case 0:
                return new QueryCacheStore((g5.q_2) this.first.get(), (sh.m_2) this.second.get());
            case 1:
                return new CacheStorage((File) this.first.get(), (kotlinx.coroutines.CoroutineDispatcher) this.second.get());
            case 2:
                return new TabRegistry((ApplicationConfig) this.first.get(), (FeatureFlagResolver) this.second.get());
            case 3:
                return new ForegroundLockStateHolder((TimeoutConfig) this.first.get(), (AppProcessLifecycleObserver) this.second.get());
            case 4:
                return new PersistentAppData((Context) this.first.get(), (AppPreferencesStore) this.second.get());
            default:
                return new LoggingEventTracker((AnalyticsLogger) this.first.get(), (NewRelicTracker) this.second.get());
        }
    }
}
