// Stand-in for io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty under its R8 name ei.e.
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
        Maybe.empty().subscribe(observer);
    }
}
