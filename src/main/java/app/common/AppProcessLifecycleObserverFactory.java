/*
 * A javax.inject.Provider for AppProcessLifecycleObserver. InstanceHolder keeps one shared
 * factory, so callers reuse that factory while each get still builds a fresh observer.
 */
package app.common;

import com.quanozo.mobile.international.utils.AppProcessLifecycleObserver;


/**
 * Provides a new {@link AppProcessLifecycleObserver} on each call.
 */
public final class AppProcessLifecycleObserverFactory implements javax.inject.Provider {

    @Override
    public final Object get() {
        return new AppProcessLifecycleObserver();
    }

    public static final class InstanceHolder {

        public static final AppProcessLifecycleObserverFactory INSTANCE = new AppProcessLifecycleObserverFactory();

    }

}
