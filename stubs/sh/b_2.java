// Stand-in for io.reactivex.rxjava3.core.CompletableEmitter under its R8 name sh.b_2.
package sh;

public interface b_2 {
    /** onComplete() */
    void b();

    /** onError(t) */
    void c(Throwable t);
}
