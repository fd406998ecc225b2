/*
 * Creates plain threads named by kind: 0 gives "gql-cache", 1 gives "ct-logging", and any other
 * value gives "heartbeat-information-executor".
 */
package app.cache;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                // SchedulerSupplier uses this kind, and QueryCacheStore.checkGqlThread compares
                // against this exact name, so the two strings must stay equal.
                return new Thread(runnable, "gql-cache");
            case 1:
                return new Thread(runnable, "ct-logging");
            default:
                return new Thread(runnable, "heartbeat-information-executor");
        }
    }
}
