// Stand-in for androidx.core.util.Pools.Pool under its R8 name b3.c_2: acquire b(), release a(T).
package b3;

public interface c_2<T> {
    /** release */
    boolean a(T instance);

    /** acquire */
    T b();
}
