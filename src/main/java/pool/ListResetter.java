/*
 * Resetter that empties a List in place; any object that is not a List throws ClassCastException.
 */
package pool;

import java.util.List;

public final class ListResetter implements FactoryPools.Resetter {
    @Override
    public final void reset(Object o) {
        ((List<?>) o).clear();
    }
}
