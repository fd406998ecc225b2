// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn under its R8 name ci.g_2: a real Completable built by the real operator.
package ci;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public final class g_2 extends sh.a_2 {
    private final CompletableSource source;
    private final io.reactivex.rxjava3.core.Scheduler scheduler;

    public g_2(CompletableSource source, io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
