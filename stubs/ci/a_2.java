// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable under its R8 name ci.a_2: a real Completable built by the real operator.
package ci;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public final class a_2 extends sh.a_2 {
    private final CompletableSource source;
    private final CompletableSource next;

    public a_2(CompletableSource source, CompletableSource next) {
        this.source = source;
        this.next = next;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).andThen(next).subscribe(observer);
    }
}
