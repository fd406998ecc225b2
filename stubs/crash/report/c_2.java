// Stand-in for Crashlytics's BackgroundPriorityRunnable (R8 name crash.report.c_2): runs a() at background thread priority.
package crash.report;

import android.os.Process;

public abstract class c_2 implements Runnable {
    public abstract void a();

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        a();
    }
}
