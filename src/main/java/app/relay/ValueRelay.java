package app.relay;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * A stream that never ends or fails: each emitted value goes to every subscriber, and a new
 * subscriber first gets the latest value.
 */
public final class ValueRelay<T> extends Observable<T> {
    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    public final void emit(T value) {
        this.subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.subject.subscribe(observer);
    }
}
