// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleDoFinally under its R8 name gi.e: a real Single built by the real operator.
package gi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class e<T> extends sh.n_2<T> {
    private final SingleSource<T> source;
    private final io.reactivex.rxjava3.functions.Action onFinally;

    public e(SingleSource<T> source, io.reactivex.rxjava3.functions.Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super T> observer) {
        ((Single) Single.wrap(source).doFinally(onFinally)).subscribe(observer);
    }
}
