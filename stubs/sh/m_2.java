// Stand-in for io.reactivex.rxjava3.core.Scheduler under its R8 name sh.m_2 (also sh.Scheduler): a real Scheduler wrapping another.
package sh;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

public class m_2 extends Scheduler {
    public final Scheduler real;

    public m_2(Scheduler real) {
        this.real = real;
    }

    @Override
    public Worker createWorker() {
        return real.createWorker();
    }

    /** scheduleDirect(run) */
    public Disposable b(Runnable run) {
        return real.scheduleDirect(run);
    }

    @Override
    public void start() {
        real.start();
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }
}
