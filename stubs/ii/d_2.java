// Stand-in for io.reactivex.rxjava3.internal.schedulers.ExecutorScheduler under its R8 name ii.d_2: a scheduler over
// the executor (Schedulers.from).
package ii;

import java.util.concurrent.Executor;

public final class d_2 extends sh.m_2 {
    public d_2(Executor executor) {
        super(io.reactivex.rxjava3.schedulers.Schedulers.from(executor));
    }
}
