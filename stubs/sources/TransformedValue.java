// Stand-in for io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle under the name the code gives it,
// sources.TransformedValue: a real Single built by the real operator (the completable, then the callable's value).
package sources;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.Callable;

public final class TransformedValue<T> extends sh.n_2<T> {
    private final CompletableSource source;
    private final Callable<? extends T> completionValueSupplier;

    public TransformedValue(CompletableSource source, Callable<? extends T> completionValueSupplier) {
        this.source = source;
        this.completionValueSupplier = completionValueSupplier;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        Completable.wrap(source).toSingle(completionValueSupplier::call).subscribe(observer);
    }
}
