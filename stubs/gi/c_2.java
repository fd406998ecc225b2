// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleDefer (R8-merged with SingleFromCallable by kind) under its R8 name gi.c_2.
package gi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.concurrent.Callable;

public final class c_2<T> extends sh.n_2<T> {
    private final Callable<?> callable;
    private final int kind;

    /** kind 0: defer (callable gives a SingleSource); otherwise fromCallable */
    public c_2(Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    /** fromCallable(callable) */
    public c_2(Callable<? extends T> callable) {
        this(callable, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Single<T> real = kind == 0
                ? Single.defer(() -> (SingleSource<T>) callable.call())
                : Single.fromCallable(() -> (T) callable.call());
        real.subscribe(observer);
    }
}
