// Stand-in for io.reactivex.rxjava3.internal.operators.maybe.MaybeNever under its R8 name ei.e (between
// MaybeFlatten, ei.d_2, and MaybeSwitchIfEmpty, ei.f_2, in R8's order): a Maybe that never signals.
package ei;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

public final class e extends Maybe<Object> {
    /** INSTANCE */
    public static final e a = new e();

    private e() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.never().subscribe(observer);
    }
}
