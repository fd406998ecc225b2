// Stand-in for io.reactivex.rxjava3.internal.operators.observable.ObservableCreate under the name observable.CreateSource,
// with its emitter as CreateSource.CreateEmitter: a real Observable.create.
package observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;

/**
 * Each subscription runs the subscriber through a real Observable.create. The emitter it gets
 * lacks the library emitter's setDisposable, setCancellable, serialize and tryOnError.
 */
public final class CreateSource<T> extends sh.j_2<T> {
    private final reactive.ObservableSubscriber<T> source;

    public CreateSource(reactive.ObservableSubscriber<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.<T>create(emitter -> source.subscribe(new CreateEmitter<>(emitter))).subscribe(observer);
    }

    /** The emitter handed to the subscriber: wraps the real ObservableEmitter. */
    public static final class CreateEmitter<T> implements reactive.Emitter<T> {
        public final ObservableEmitter<T> real;

        public CreateEmitter(ObservableEmitter<T> real) {
            this.real = real;
        }

        @Override
        public void onNext(T value) {
            real.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            real.onError(error);
        }

        @Override
        public void onComplete() {
            real.onComplete();
        }

        public boolean isDisposed() {
            return real.isDisposed();
        }
    }
}
