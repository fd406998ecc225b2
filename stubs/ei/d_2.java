// Stand-in for io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten under its R8 name ei.d_2: a real Maybe built by the real operator.
package ei;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

public final class d_2<T> extends Maybe<T> {
    private final MaybeSource<T> source;
    private final io.reactivex.rxjava3.functions.Function mapper;

    public d_2(MaybeSource<T> source, io.reactivex.rxjava3.functions.Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        ((Maybe) Maybe.wrap(source).flatMap(mapper)).subscribe(observer);
    }
}
