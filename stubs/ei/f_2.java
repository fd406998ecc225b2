// Stand-in for io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmpty under its R8 name ei.f_2: a real Maybe built by the real operator.
package ei;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

public final class f_2<T> extends Maybe<T> {
    private final MaybeSource<T> source;
    private final MaybeSource<? extends T> other;

    public f_2(MaybeSource<T> source, MaybeSource<? extends T> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        ((Maybe) Maybe.wrap(source).switchIfEmpty(other)).subscribe(observer);
    }
}
