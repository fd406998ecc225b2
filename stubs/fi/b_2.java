// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableRefCount under its R8 name fi.b_2.
package fi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observables.ConnectableObservable;

public final class b_2<T> extends sh.j_2<T> {
    private final Observable<T> real;

    public b_2(ConnectableObservable<T> source) {
        this.real = source.refCount();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
