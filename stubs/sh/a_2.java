// Stand-in for io.reactivex.rxjava3.core.Completable under its R8 name sh.a_2: a real Completable with the R8-named members.
package sh;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

public abstract class a_2 extends Completable {
    /** error(t) */
    public static a_2 c(Throwable t) {
        return of(Completable.error(t));
    }

    /** timer(delay, unit), on the computation scheduler */
    public static a_2 f(long delay, TimeUnit unit) {
        return of(Completable.timer(delay, unit));
    }

    /** A real Completable seen as this type. */
    public static a_2 of(CompletableSource source) {
        if (source instanceof a_2) {
            return (a_2) source;
        }
        return new a_2() {
            @Override
            protected void subscribeActual(CompletableObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** subscribe(observer) */
    public final void b(CompletableObserver observer) {
        subscribe(observer);
    }

    /** observeOn(scheduler) */
    public final ci.f_2 d(Scheduler scheduler) {
        return new ci.f_2(this, scheduler);
    }
}
