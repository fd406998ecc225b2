/*
 * Gives callers one entry point for recording an operation's response in a QueryCacheStore. The
 * work is posted as a kind-0 CacheTask through the store's scheduler field instead of running on
 * the caller's thread.
 */
package app.cache;

public final class CacheOperationQueue {
    public final QueryCacheStore transactionStore;

    public CacheOperationQueue(QueryCacheStore queryCacheStore) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queryCacheStore, "transactionStore");
        this.transactionStore = queryCacheStore;
    }

    /**
     * response may be null; CacheTask then removes the operation's entry instead of storing it.
     */
    public final void enqueue(g5.k_2<?, ?, ?> operation, g5.n_2<?> response) {
        QueryCacheStore queryCacheStore = this.transactionStore;
        queryCacheStore.getClass();
        queryCacheStore.scheduler.b(new CacheTask(0, queryCacheStore, operation, response));
    }
}
