/*
 * Produces the scheduler when B is called. Test builds get ni.a_2.d, and all others get an ii.d_2
 * over a single-thread executor whose one thread NamedThreadFactory2 kind 0 names "gql-cache".
 * That thread name is the one QueryCacheStore.checkGqlThread accepts.
 */
package app.cache;

import app.runtime.AppRuntime;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SchedulerSupplier extends kotlin.jvm.internal.Lambda implements aj.a_2 {
    public static final SchedulerSupplier INSTANCE = new SchedulerSupplier();

    public SchedulerSupplier() {
        // Arity 0 matches B taking no arguments.
        super(0);
    }

    @Override
    public final Object B() {
        sh.m_2 scheduler;
        if (AppRuntime.isTestApp) {
            scheduler = ni.a_2.d;
        } else {
            // A single-thread executor runs its tasks one after another, in submission order, on
            // that one named thread.
            ExecutorService executorService = Executors.newSingleThreadExecutor(new NamedThreadFactory2(0));
            sh.m_2 defaultScheduler = ni.a_2.a;
            scheduler = new ii.d_2(executorService);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scheduler, "if (AppRuntime.isTestApp\u2026_THREAD) })\n            }");
        return scheduler;
    }
}
