/*
 * Provider that builds a new TrackerHolder on every get; SingletonHolder exposes one shared
 * factory instance.
 */
package app.apollo.ratelimit;

import javax.inject.Provider;

public final class TrackerFactory implements Provider {
    @Override
    public final Object get() {
        return new TrackerHolder();
    }

    public static final class SingletonHolder {
        public static final TrackerFactory INSTANCE = new TrackerFactory();
    }
}
