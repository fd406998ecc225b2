// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleCache under its R8 name gi.a_2: a real Single built by the real operator.
package gi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class a_2<T> extends sh.n_2<T> {
    private final Single<T> cached;

    public a_2(SingleSource<T> source) {
        this.cached = Single.wrap(source).cache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super T> observer) {
        ((Single) cached).subscribe(observer);
    }
}
