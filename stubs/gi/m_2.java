// Stand-in for io.reactivex.rxjava3.internal.operators.single.SingleNever under its R8 name gi.m_2: a Single that never signals.
package gi;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class m_2 extends sh.n_2<Object> {
    /** INSTANCE */
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.never().subscribe(observer);
    }
}
