/*
 * Wraps an object pool so that an empty pool falls back to a factory and returned objects are
 * reset before they go back. PoolImpl.b hands out an object and takes a new one from the Factory
 * when the wrapped pool gives null. PoolImpl.a takes an object back. For Poolable objects the two
 * calls flip the shared released flag: false while the object is handed out, true once it is
 * returned.
 */
package pool;

import android.util.Log;

public final class FactoryPools {

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    public interface Poolable {
        PoolState.Flag getState();
    }

    public static final class PoolImpl<T> implements b3.c_2<T> {
        public final b3.c_2<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public PoolImpl(b3.d_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T b() {
            T result = pool.b();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                ((Poolable) result).getState().released = false;
            }
            return result;
        }

        @Override
        public final boolean a(T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getState().released = true;
            }
            // Reset runs before the object reaches the wrapped pool, so whatever the pool keeps no
            // longer carries the caller's state.
            resetter.reset(instance);
            return pool.a(instance);
        }
    }

    public static <T> PoolImpl<T> create(int size, Factory<T> factory) {
        return new PoolImpl<>(new b3.d_2<T>(size), factory, (Resetter<T>) noOpResetter);
    }

    // Leaves released objects unchanged.
    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public final void reset(Object o) {
        }
    };
}
