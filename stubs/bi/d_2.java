// Stand-in for io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver under its R8 name bi.d_2: wraps the real observer.
package bi;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

public final class d_2 implements CompletableObserver, Disposable {
    private final CallbackCompletableObserver real;

    public d_2(Consumer<? super Throwable> onError, Action onComplete) {
        this.real = new CallbackCompletableObserver(onError, onComplete);
    }

    /** isDisposed() */
    public boolean d() {
        return real.isDisposed();
    }

    @Override
    public void onSubscribe(Disposable d) {
        real.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        real.onComplete();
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
