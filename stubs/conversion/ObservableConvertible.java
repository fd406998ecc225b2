// Stand-in for io.reactivex.rxjava3.internal.fuseable.FuseToObservable under the name conversion.ObservableConvertible:
// a source that hands out itself as an Observable (fuseToObservable, here toObservable).
package conversion;

public interface ObservableConvertible<T> {
    io.reactivex.rxjava3.core.Observable<T> toObservable();
}
