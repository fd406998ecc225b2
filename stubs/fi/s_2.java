// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableMap under its R8 name fi.s_2.
package fi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class s_2<T, U> extends sh.j_2<U> {
    private final ObservableSource<T> source;
    private final Function<? super T, ? extends U> mapper;

    public s_2(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        Observable.wrap(source).map(mapper).subscribe(observer);
    }
}
