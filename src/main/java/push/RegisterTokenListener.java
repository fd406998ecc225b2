/*
 * Turns a push-token Task's outcome into emitter calls: c(token) for a non-null String result, and
 * b(exception) in every other case.
 */
package push;

import com.quanozo.mobile.utils.DebugLog;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import sh.o_2;

public final class RegisterTokenListener implements OnCompleteListener, OnFailureListener {
    public final o_2 emitter;

    public RegisterTokenListener(gi.b_2.a_2 emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onComplete(Task task) {
        String str;
        o_2 emitter = this.emitter;
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            // An unsuccessful task can carry no exception, such as when it was canceled, so a
            // generic one is supplied.
            if (exception == null) {
                exception = new IllegalStateException("Error retrieving push token");
            }
            ((gi.b_2.a_2) emitter).b(exception);
            return;
        }
        // A throwing getResult, or a result that is not a String, is logged and treated as null,
        // ending in the "Push token was null" error.
        try {
            str = (String) task.getResult();
        } catch (Exception resultException) {
            DebugLog.reportThrowable(resultException);
            str = null;
        }
        if (str != null) {
            ((gi.b_2.a_2) emitter).c(str);
        } else {
            ((gi.b_2.a_2) emitter).b(new IllegalStateException("Push token was null"));
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        o_2 emitter = this.emitter;
        ((gi.b_2.a_2) emitter).b(exc);
    }
}
