// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableDefer (R8-merged with CompletableFromCallable by kind) under its R8 name ci.c_2.
package ci;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import java.util.concurrent.Callable;

public final class c_2 extends sh.a_2 {
    private final Callable<?> callable;
    private final int kind;

    /** kind 0: defer (callable gives a CompletableSource); otherwise fromCallable */
    public c_2(Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable real = kind == 0
                ? Completable.defer(() -> (CompletableSource) callable.call())
                : Completable.fromCallable(callable);
        real.subscribe(observer);
    }
}
