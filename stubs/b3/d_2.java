// Stand-in for androidx.core.util.Pools.SynchronizedPool under its R8 name b3.d_2: wraps the real pool.
package b3;

import androidx.core.util.Pools;

public final class d_2<T> implements c_2<T> {
    public final Pools.SynchronizedPool<T> real;

    public d_2(int maxPoolSize) {
        this.real = new Pools.SynchronizedPool<>(maxPoolSize);
    }

    @Override
    public boolean a(T instance) {
        return real.release(instance);
    }

    @Override
    public T b() {
        return real.acquire();
    }
}
