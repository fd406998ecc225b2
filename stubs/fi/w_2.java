// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableReplay under its R8 name fi.w_2: wraps the real replay.
package fi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observables.ConnectableObservable;
import java.util.concurrent.atomic.AtomicReference;

public final class w_2<T> extends ConnectableObservable<T> {
    private final ConnectableObservable<T> real;

    /** The buffer factory f_2 is the unbounded one, so all items are replayed. */
    public w_2(h_2<T> onSubscribe, ObservableSource<T> source, AtomicReference<?> current, f_2<T> bufferFactory) {
        this.real = Observable.wrap(source).replay();
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        real.connect(connection);
    }

    @Override
    public void reset() {
        real.reset();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }

    /** UnBoundedFactory: the unbounded replay buffer supplier. */
    public static final class f_2<T> {
        public f_2() {
        }
    }

    /** ReplaySource: the shared current connection and its buffer supplier. */
    public static final class h_2<T> {
        public final AtomicReference<?> a;
        public final f_2<T> b;

        public h_2(AtomicReference<?> current, f_2<T> bufferFactory) {
            this.a = current;
            this.b = bufferFactory;
        }
    }
}
