// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleJust under its R8 name gi.k_2: a real Single built by the real operator.
package gi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class k_2<T> extends sh.n_2<T> {
    /** value */
    public final T a;

    public k_2(T value) {
        this.a = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super T> observer) {
        ((Single) Single.just(a)).subscribe(observer);
    }
}
