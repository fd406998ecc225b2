// Stand-in for io.reactivex.rxjava3.core.Single under its R8 name sh.n_2: a real Single with the R8-named members.
package sh;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.concurrent.TimeUnit;

public abstract class n_2<T> extends Single<T> implements r_2<T> {
    /** just(value) */
    public static <T> gi.k_2<T> d(T value) {
        return new gi.k_2<>(value);
    }

    /** error(t) */
    public static <T> n_2<T> c(Throwable t) {
        return ofSource(Single.error(t));
    }

    /** just(value), named spelling */
    public static <T> gi.k_2<T> of(T value) {
        return new gi.k_2<>(value);
    }

    /** error(t), named spelling */
    public static <T> n_2<T> failure(Throwable t) {
        return c(t);
    }

    /** A real Single seen as this type. */
    public static <T> n_2<T> ofSource(SingleSource<T> source) {
        if (source instanceof n_2) {
            return (n_2<T>) source;
        }
        return new n_2<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** subscribe(observer) */
    public final void a(SingleObserver<? super T> observer) {
        subscribe(observer);
    }

    /** subscribeOn(scheduler) */
    public final gi.q_2<T> g(Scheduler scheduler) {
        return new gi.q_2<>(this, scheduler);
    }

    /** subscribeOn(scheduler), named spelling */
    public final gi.q_2<T> runOn(Scheduler scheduler) {
        return g(scheduler);
    }

    /** timeout(time, unit) */
    public final gi.r_2<T> h(long time, TimeUnit unit) {
        return new gi.r_2<>(this, time, unit);
    }
}
