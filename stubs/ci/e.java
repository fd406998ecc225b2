// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty under its R8 name ci.e.
package ci;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

public final class e extends sh.a_2 {
    /** INSTANCE */
    public static final e a = new e();

    private e() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.complete().subscribe(observer);
    }
}
