// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableLastSingle under its R8 name fi.r_2: a real Single.
package fi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleObserver;

public final class r_2<T> extends sh.n_2<T> {
    private final ObservableSource<T> source;

    public r_2(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // Unlike the real operator, this takes no default item, so an empty source always errors
        // with NoSuchElementException.
        Observable.wrap(source).lastOrError().subscribe(observer);
    }
}
