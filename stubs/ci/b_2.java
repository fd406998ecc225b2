// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableCreate under its R8 name ci.b_2, with its emitter as ci.b_2.a_2.
package ci;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class b_2 extends sh.a_2 {
    private final sh.d_2 source;

    public b_2(sh.d_2 source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.create(emitter -> source.f(new a_2(emitter))).subscribe(observer);
    }

    /** Emitter: wraps the real CompletableEmitter. */
    public static final class a_2 implements sh.b_2 {
        public final CompletableEmitter real;

        public a_2(CompletableEmitter real) {
            this.real = real;
        }

        @Override
        public void b() {
            real.onComplete();
        }

        @Override
        public void c(Throwable t) {
            real.onError(t);
        }

        /** The real name of b(). */
        public void onComplete() {
            real.onComplete();
        }
    }
}
