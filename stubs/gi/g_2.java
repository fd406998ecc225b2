// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe under its R8 name gi.g_2: a real Single built by the real operator.
package gi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class g_2<T> extends sh.n_2<T> {
    private final SingleSource<T> source;
    private final io.reactivex.rxjava3.functions.Consumer onSubscribe;

    public g_2(SingleSource<T> source, io.reactivex.rxjava3.functions.Consumer onSubscribe) {
        this.source = source;
        this.onSubscribe = onSubscribe;
    }

    /**
     * The consumer gets vh.b_2.of(d), not the Disposable that RxJava's doOnSubscribe passes.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super T> observer) {
        ((Single) Single.wrap(source).doOnSubscribe(d -> onSubscribe.accept(vh.b_2.of(d)))).subscribe(observer);
    }
}
