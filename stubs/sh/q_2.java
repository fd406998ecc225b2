// Stand-in for io.reactivex.rxjava3.core.SingleOnSubscribe under its R8 name sh.q_2.
package sh;

public interface q_2<T> {
    /** subscribe(emitter) */
    void b(gi.b_2.a_2<T> emitter) throws Throwable;
}
