// Stand-in for io.reactivex.rxjava3.disposables.CompositeDisposable under its R8 name vh.a_2: wraps the real container.
package vh;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class a_2 implements Disposable {
    private final CompositeDisposable real = new CompositeDisposable();

    /** The int is the R8 merge kind of the constructor; 0 is the empty container. */
    public a_2(int kind) {
    }

    /** add(d) */
    /** add(d) */
    public boolean add(Disposable d) {
        return c(d);
    }

    public boolean c(Disposable d) {
        return real.add(d);
    }

    /** dispose() */
    public void e() {
        real.dispose();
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
