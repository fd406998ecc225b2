// Stand-in for the Disposable interface under its R8 name vh.b_2: wraps an RxJava 3 Disposable and is also an RxJava 2 one, for the app's RxJava 2 holders.
package vh;

public final class b_2 implements io.reactivex.rxjava3.disposables.Disposable, io.reactivex.disposables.Disposable {
    public final io.reactivex.rxjava3.disposables.Disposable real;

    public b_2(io.reactivex.rxjava3.disposables.Disposable real) {
        this.real = real;
    }

    public static b_2 of(io.reactivex.rxjava3.disposables.Disposable d) {
        return d instanceof b_2 ? (b_2) d : new b_2(d);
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
