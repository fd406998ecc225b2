// Stand-in for io.reactivex.rxjava3.core.ObservableOnSubscribe under the name reactive.ObservableSubscriber.
package reactive;

public interface ObservableSubscriber<T> {
    void subscribe(observable.CreateSource.CreateEmitter<T> emitter) throws Throwable;
}
