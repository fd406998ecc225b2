/*
 * Provider that builds a new Clock on every get; SingletonHolder exposes one shared factory
 * instance.
 */
package app.apollo.ratelimit;

import javax.inject.Provider;

public final class SystemClockFactory implements Provider {
    @Override
    public final Object get() {
        return new Clock();
    }

    public static final class SingletonHolder {
        public static final SystemClockFactory INSTANCE = new SystemClockFactory();
    }
}
