/*
 * Supplies a new DirectInterceptor on every get call; InstanceHolder keeps one shared factory
 * instance.
 */
package app.cache;

public final class InterceptorProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new DirectInterceptor();
    }

    public static final class InstanceHolder {
        public static final InterceptorProvider INSTANCE = new InterceptorProvider();
    }
}
