/*
 * Runs a store operation at most once. Subclasses supply perform, and execute runs it on the
 * caller's thread. Any Exception is wrapped in a NetworkException, and a second execute throws
 * IllegalStateException. The dispatcher is checked for null but not kept.
 */
package app.cache.store;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import net.jalvovia.errors.NetworkException;

import kotlin.jvm.internal.Intrinsics;

public abstract class StoreOperation<T> {

    public static final Companion COMPANION = new Companion();
    public final AtomicBoolean executed;

    public StoreOperation(Executor dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        new AtomicReference();
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        this.executed = atomicBoolean;
    }

    public abstract T perform();

    public final T execute() {
        // compareAndSet lets only the first caller across all threads run perform. A failed first
        // run still counts, so it cannot be retried.
        if (this.executed.compareAndSet(false, true)) {
            try {
                return perform();
            } catch (Exception e) {
                throw new NetworkException("Failed to perform store operation", e);
            }
        }
        throw new IllegalStateException("Already Executed".toString());
    }

    public static final class Companion {
    }
}
