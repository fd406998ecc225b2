// Stand-in for io.reactivex.rxjava3.core.CompletableOnSubscribe under its R8 name sh.d_2.
package sh;

public interface d_2 {
    /** subscribe(emitter) */
    void f(ci.b_2.a_2 emitter) throws Throwable;
}
