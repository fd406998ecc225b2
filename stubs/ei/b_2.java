// Stand-in for io.reactivex.rxjava3.internal.operators.maybe.MaybeFilterSingle under its R8 name ei.b_2: a real Maybe built by the real operator.
package ei;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

public final class b_2<T> extends Maybe<T> {
    private final io.reactivex.rxjava3.core.SingleSource<T> source;
    private final io.reactivex.rxjava3.functions.Predicate predicate;

    public b_2(io.reactivex.rxjava3.core.SingleSource<T> source, io.reactivex.rxjava3.functions.Predicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        ((Maybe) io.reactivex.rxjava3.core.Single.wrap(source).filter(predicate)).subscribe(observer);
    }
}
