/*
 * Completes the emitter passed in from a Task's outcome: a successful task calls b(), while an
 * unsuccessful one or a failure callback calls c() with an exception.
 */
package push;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class DeleteTokenListener implements OnCompleteListener, OnFailureListener {
    public final sh.b_2 emitter;

    public DeleteTokenListener(ci.b_2.a_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onComplete(Task task) {
        sh.b_2 emitter = this.emitter;
        // Failure reported here uses a generic exception, not the task's own, which is not passed on.
        if (!task.isSuccessful()) {
            ((ci.b_2.a_2) emitter).c(new IllegalStateException("Could not unregister push token"));
        } else {
            ((ci.b_2.a_2) emitter).b();
        }
    }

    /**
     * Forwards the exception unchanged; PushTokenProvider.f registers this object only with
     * addOnCompleteListener, so on that path failures are reported through onComplete.
     */
    @Override
    public final void onFailure(Exception exc) {
        sh.b_2 emitter = this.emitter;
        ((ci.b_2.a_2) emitter).c(exc);
    }
}
