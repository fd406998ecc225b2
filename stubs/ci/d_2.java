// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally under its R8 name ci.d_2: a real Completable built by the real operator.
package ci;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public final class d_2 extends sh.a_2 {
    private final CompletableSource source;
    private final io.reactivex.rxjava3.functions.Action onFinally;

    public d_2(CompletableSource source, io.reactivex.rxjava3.functions.Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doFinally(onFinally).subscribe(observer);
    }
}
