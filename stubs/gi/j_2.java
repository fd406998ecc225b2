// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable under its R8 name gi.j_2: a real Completable.
package gi;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

public final class j_2<T> extends sh.a_2 {
    private final SingleSource<T> source;
    private final io.reactivex.rxjava3.functions.Function mapper;

    public j_2(SingleSource<T> source, io.reactivex.rxjava3.functions.Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap(source).flatMapCompletable(mapper).subscribe(observer);
    }
}
