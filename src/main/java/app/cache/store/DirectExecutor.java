/*
 * Provides a shared Executor whose execute returns at once without running the runnable it
 * receives.
 */
package app.cache.store;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
    }
}
