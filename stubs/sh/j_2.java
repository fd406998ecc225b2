// Stand-in for io.reactivex.rxjava3.core.Observable under its R8 name sh.j_2: a real Observable with the R8-named members.
package sh;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;

public abstract class j_2<T> extends Observable<T> implements k_2<T> {
    /** just(item) */
    public static <T> j_2<T> h(T item) {
        return of(Observable.just(item));
    }

    /** combineLatest(sources, combiner) */
    public static <T, R> j_2<R> d(Iterable<? extends ObservableSource<? extends T>> sources, Function<? super Object[], ? extends R> combiner) {
        return of(Observable.combineLatest(sources, combiner));
    }

    /** A real Observable seen as this type. */
    public static <T> j_2<T> of(ObservableSource<T> source) {
        if (source instanceof j_2) {
            return (j_2<T>) source;
        }
        // Every result is wrapped again in an anonymous j_2. Unlike RxJava, where flatMap on a
        // just source takes a scalar shortcut, flatMap on a wrapped just here always subscribes
        // through the full operator.
        return new j_2<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** flatMap(mapper, maxConcurrency) */
    public final <R> j_2<R> f(Function<? super T, ? extends ObservableSource<? extends R>> mapper, int maxConcurrency) {
        return of(flatMap(mapper, maxConcurrency));
    }

    /** observeOn(scheduler) */
    public final j_2<T> j(Scheduler scheduler) {
        return of(observeOn(scheduler));
    }

    /** startWithItem(item) */
    public final j_2<T> k(T item) {
        return of(startWithItem(item));
    }

    /** subscribeOn(scheduler) */
    public final j_2<T> m(Scheduler scheduler) {
        return of(subscribeOn(scheduler));
    }
}
