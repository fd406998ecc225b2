/*
 * Provides a StoreOperation whose single execute returns the value it was constructed with, which
 * may be null.
 */
package app.cache.store;

public final class ValueResult extends StoreOperation<Object> {
    public final Object value;

    public ValueResult(Object obj) {
        super(DirectExecutor.INSTANCE);
        this.value = obj;
    }

    @Override
    public final Object perform() {
        return this.value;
    }
}
