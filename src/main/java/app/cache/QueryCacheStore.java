/*
 * Holds the records map, keyed by strings derived from operations, together with the
 * scalarTypeAdapters used to compute those keys and the scheduler that CacheOperationQueue posts
 * updates to. checkGqlThread lets code confirm it runs on the thread named "gql-cache".
 */
package app.cache;

import app.runtime.AppRuntime;
import com.quanozo.mobile.utils.DebugLog;

import java.util.HashMap;

public final class QueryCacheStore {
    /**
     * Wraps SchedulerSupplier.INSTANCE, whose B builds the "gql-cache" executor.
     */
    public static final qi.j_2 schedulerLazy = new qi.j_2<>(SchedulerSupplier.INSTANCE);
    public final g5.q_2 scalarTypeAdapters;
    public final sh.m_2 scheduler;
    /**
     * Plain HashMap with no locking; CacheTask calls checkGqlThread before touching it.
     */
    public final HashMap<String, CacheRecord> records = new HashMap<>();

    public QueryCacheStore(g5.q_2 scalarTypeAdapters2, sh.m_2 scheduler2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scalarTypeAdapters2, "scalarTypeAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler2, "scheduler");
        this.scalarTypeAdapters = scalarTypeAdapters2;
        this.scheduler = scheduler2;
    }

    public static void checkGqlThread() {
        // Test builds skip the check. Elsewhere, a mismatch is handed to DebugLog.reportError
        // instead of being thrown here.
        if (!AppRuntime.isTestApp && !kotlin.jvm.internal.Intrinsics.areEqual(Thread.currentThread().getName(), "gql-cache")) {
            DebugLog.reportError("This operation should happen on the GQL thread.");
        }
    }
}
