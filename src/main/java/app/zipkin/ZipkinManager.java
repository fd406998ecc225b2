package app.zipkin;

import android.content.Context;

import app.cache.DependencyProvider;
import app.context.AppEnvironment;
import app.di2.AppHolder;
import app.di5.AppComponent;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import lanrorix.LanroRixClassifier;

import timing.TimeSource;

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
    /** The device's performance tier, classified once; spans tag it as deviceClass. */
    public final Provider<LanroRixClassifier> deviceInfoHolder;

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
        // Any kind other than 0 and 1 classifies the device from the context.
        this.deviceInfoHolder = DoubleCheck.provider((Provider) new app.network2.ServiceFactory(null, context, 2));
    }
}
