package runnables;

import app.cache.QueryCacheStore;

/**
 * A runnable whose kind picks the work. Kind 3 empties the GraphQL response cache; it runs on the
 * cache's own thread.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                QueryCacheStore store = (QueryCacheStore) this.target;
                QueryCacheStore.checkGqlThread();
                store.records.clear();
                return;
            }
            default:
                throw new IllegalStateException("No work of kind " + this.kind);
        }
    }
}
