/*
 * Closed set of entry types for QueryCacheStore.records: a shared empty marker, a wrapper holding
 * an observable, and a wrapper holding a response. CacheTask kind 0 writes the ResponseRecord
 * form.
 */
package app.cache;

public abstract class CacheRecord {

    public static final class EmptyRecord extends CacheRecord {
        public static final EmptyRecord INSTANCE = new EmptyRecord();
    }

    public static final class ObservableRecord extends CacheRecord {
        public final sh.j_2<?> observable;

        public ObservableRecord(fi.b_2 observable) {
            this.observable = observable;
        }
    }

    public static final class ResponseRecord extends CacheRecord {
        public final g5.n_2<?> response;

        public ResponseRecord(g5.n_2<?> response) {
            this.response = response;
        }
    }
}
