// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableFromUnsafeSource under the name observable.ObservableAdapter.
package observable;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class ObservableAdapter<T> extends sh.j_2<T> {
    private final ObservableSource<T> source;

    public ObservableAdapter(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
