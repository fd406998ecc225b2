// Stand-in for io.reactivex.rxjava3.core.ObservableSource under its R8 name sh.k_2.
package sh;

public interface k_2<T> extends io.reactivex.rxjava3.core.ObservableSource<T> {
}
