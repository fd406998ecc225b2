package settings;

import dagger.internal.Factory;

import interceptors.DelegateInterceptor;

/**
 * The tracking module's binding for the tracking API client's extra interceptor. It takes no
 * dependencies, so Holder.INSTANCE is its one factory; this build has nothing to add, so the
 * interceptor it gives passes each call on unchanged.
 */
public final class SystemConfig implements Factory<DelegateInterceptor> {

    @Override
    public DelegateInterceptor get() {
        return new DelegateInterceptor(null);
    }

    public static final class Holder {
        public static final SystemConfig INSTANCE = new SystemConfig();

        private Holder() {
        }
    }
}
