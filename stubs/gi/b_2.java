// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleCreate under its R8 name gi.b_2, with its emitter as gi.b_2.a_2.
package gi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;

public final class b_2<T> extends sh.n_2<T> {
    private final sh.q_2<T> source;

    public b_2(sh.q_2<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // The wrapped emitter exposes only onSuccess and onError, not RxJava's setCancellable,
        // isDisposed or tryOnError.
        Single.<T>create(emitter -> source.b(new a_2<>(emitter))).subscribe(observer);
    }

    /** Emitter: wraps the real SingleEmitter. */
    public static final class a_2<T> implements sh.o_2<T> {
        public final SingleEmitter<T> real;

        public a_2(SingleEmitter<T> real) {
            this.real = real;
        }

        @Override
        public void b(Throwable t) {
            real.onError(t);
        }

        @Override
        public void c(T value) {
            real.onSuccess(value);
        }
    }
}
