// Stand-in for io.reactivex.rxjava3.core.SingleEmitter under its R8 name sh.o_2.
package sh;

public interface o_2<T> {
    /** onError(t) */
    void b(Throwable t);

    /** onSuccess(value) */
    void c(T value);
}
