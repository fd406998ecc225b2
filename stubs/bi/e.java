// Stand-in for io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under its R8 name bi.e (also observers.CallbackObserver): wraps the real observer; also an RxJava 2 Disposable for the app's RxJava 2 holders.
package bi;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

public final class e<T> implements SingleObserver<T>, Disposable, io.reactivex.disposables.Disposable {
    private final ConsumerSingleObserver<T> real;

    public e(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.real = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        real.onSuccess(value);
    }

    @Override
    public void onError(Throwable t) {
        real.onError(t);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
