// Stand-in for androidx.work's WorkManagerImpl under its R8 name o4.j_2: b(context) is getInstance,
// a(name, request) is beginUniqueWork with the KEEP policy (as the app's other unique work,
// NewRelicScheduler, uses), and r() on the continuation is enqueue().
package o4;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;

public final class j_2 {
    public final WorkManager workManager;

    private j_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    /** WorkManager.getInstance(context). */
    public static j_2 b(Context context) {
        return new j_2(WorkManager.getInstance(context));
    }

    /** beginUniqueWork(name, KEEP, request). */
    public Continuation a(String uniqueWorkName, OneTimeWorkRequest request) {
        return new Continuation(this.workManager.beginUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, request));
    }

    public static final class Continuation {
        public final WorkContinuation continuation;

        public Continuation(WorkContinuation continuation) {
            this.continuation = continuation;
        }

        /** enqueue() */
        public Operation r() {
            return this.continuation.enqueue();
        }
    }
}
