// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleTimeout under its R8 name gi.r_2: a real Single built by the real operator.
package gi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class r_2<T> extends sh.n_2<T> {
    private final SingleSource<T> source;
    private final long time;
    private final java.util.concurrent.TimeUnit unit;

    public r_2(SingleSource<T> source, long time, java.util.concurrent.TimeUnit unit) {
        this.source = source;
        this.time = time;
        this.unit = unit;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(SingleObserver<? super T> observer) {
        ((Single) Single.wrap(source).timeout(time, unit)).subscribe(observer);
    }
}
