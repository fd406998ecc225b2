// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleDoOnError under its R8 name gi.f_2: a real Single built by the real operator.
package gi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class f_2<T> extends sh.n_2<T> {
    private final SingleSource<T> source;
    private final io.reactivex.rxjava3.functions.Consumer onError;

    public f_2(SingleSource<T> source, io.reactivex.rxjava3.functions.Consumer onError) {
        this.source = source;
        this.onError = onError;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super T> observer) {
        ((Single) Single.wrap(source).doOnError(onError)).subscribe(observer);
    }
}
