// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleResumeNext under its R8 name gi.p: a real Single built by the real operator.
package gi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class p<T> extends sh.n_2<T> {
    private final SingleSource<T> source;
    private final io.reactivex.rxjava3.functions.Function nextFunction;

    public p(SingleSource<T> source, io.reactivex.rxjava3.functions.Function nextFunction) {
        this.source = source;
        this.nextFunction = nextFunction;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super T> observer) {
        ((Single) Single.wrap(source).onErrorResumeNext(nextFunction)).subscribe(observer);
    }
}
