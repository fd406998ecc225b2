// Stand-in for io.reactivex.rxjava3.core.Emitter under the name reactive.Emitter.
package reactive;

public interface Emitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
