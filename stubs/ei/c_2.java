// Stand-in for io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapSingle under its R8 name ei.c_2: a real Single.
package ei;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleObserver;

public final class c_2<T> extends sh.n_2<T> {
    private final MaybeSource<T> source;
    private final io.reactivex.rxjava3.functions.Function mapper;

    public c_2(MaybeSource<T> source, io.reactivex.rxjava3.functions.Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Maybe.wrap(source).flatMapSingle(mapper).toSingle().subscribe(observer);
    }
}
