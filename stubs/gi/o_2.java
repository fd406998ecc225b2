// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn under its R8 name gi.o_2: a real Single built by the real operator.
package gi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class o_2<T> extends sh.n_2<T> {
    private final SingleSource<T> source;
    private final io.reactivex.rxjava3.functions.Function valueSupplier;

    public o_2(SingleSource<T> source, io.reactivex.rxjava3.functions.Function valueSupplier) {
        this.source = source;
        this.valueSupplier = valueSupplier;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super T> observer) {
        ((Single) Single.wrap(source).onErrorReturn(valueSupplier)).subscribe(observer);
    }
}
