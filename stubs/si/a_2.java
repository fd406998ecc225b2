// Stand-in for io.reactivex.rxjava3.subjects.BehaviorSubject under an invented R8-style name si.a_2: a real
// BehaviorSubject behind the R8-named members the code calls (n() = getValue()).
package si;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class a_2<T> extends Observable<T> {
    private final BehaviorSubject<T> subject = BehaviorSubject.create();

    /** getValue(): the latest value, or null. */
    public T n() {
        return this.subject.getValue();
    }

    public void onNext(T value) {
        this.subject.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        this.subject.subscribe(observer);
    }
}
