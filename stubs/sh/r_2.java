// Stand-in for io.reactivex.rxjava3.core.SingleSource under its R8 name sh.r_2.
package sh;

public interface r_2<T> extends io.reactivex.rxjava3.core.SingleSource<T> {
}
