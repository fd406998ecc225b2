package app.zipkin;

import android.content.Context;

import app.cache.DependencyProvider;
import app.context.AppEnvironment;
import app.di2.AppHolder;
import app.di5.AppComponent;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import time.TimeSource;

/**
 * The Zipkin graph: one flow registry, one flow manager and one span batcher per process.
 */
public final class ZipkinManager {
    public final TimeSource timeSource;
    public final AppEnvironment environment;
    public final AppComponent component;
    public final Provider<ZipkinFlowRegistry> zipkinFlowRegistryProvider;
    public final Provider<ZipkinFlowManager> zipkinFlowManagerProvider;
    public final Provider<ZipkinBatcherHolder> batcherHolder;

    public ZipkinManager(TimeSource timeSource, AppEnvironment environment, AppComponent component) {
        this.timeSource = timeSource;
        this.environment = environment;
        this.component = component;
        this.zipkinFlowRegistryProvider = DoubleCheck.provider((Provider) ZipkinStoreFactory.Holder.instance);
        this.zipkinFlowManagerProvider = DoubleCheck.provider((Provider) ZipkinFlowManagerFactory.Holder.instance);
        Provider<Context> context = AppHolder::getApplication;
        // Kind 26 builds the upload scheduler from the context; the default kind wraps it.
        DependencyProvider uploadScheduler = new DependencyProvider(context, 26);
        this.batcherHolder = DoubleCheck.provider((Provider) new DependencyProvider(uploadScheduler, -1));
    }
}
