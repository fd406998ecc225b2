/*
 * Runs two FirebaseMessaging token operations for reactive emitters: b fetches the current push
 * token and f removes it. Each picks how to obtain a Task from the state of firebaseMessaging.b,
 * then hands that Task to a listener that completes the emitter, so no result is returned
 * directly.
 */
package push;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sh.q_2;

import ug.o_2;

public final class PushTokenProvider implements q_2, sh.d_2 {
    public final MessagingWrapper wrapper;

    public PushTokenProvider(MessagingWrapper messagingWrapper) {
        this.wrapper = messagingWrapper;
    }

    @Override
    public final void b(gi.b_2.a_2 emitter) {
        Task task;
        MessagingWrapper messagingWrapper = this.wrapper;
        FirebaseMessaging firebaseMessaging = messagingWrapper.messaging;
        // With firebaseMessaging.b set, the token task comes from b.c(); otherwise a
        // TaskCompletionSource is created, a runnable given it is posted to executor h, and its
        // task is used.
        if (firebaseMessaging.b != null) {
            task = firebaseMessaging.b.c();
        } else {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            firebaseMessaging.h.execute(new o_2(firebaseMessaging, taskCompletionSource, 2));
            task = taskCompletionSource.getTask();
        }
        // The completion listener reports both success and failure, so emitter receives the
        // result from onComplete only.
        task.addOnCompleteListener(new RegisterTokenListener(emitter));
    }

    @Override
    public final void f(ci.b_2.a_2 emitter) {
        Task task;
        MessagingWrapper messagingWrapper = this.wrapper;
        FirebaseMessaging firebaseMessaging = messagingWrapper.messaging;
        if (firebaseMessaging.b != null) {
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            firebaseMessaging.h.execute(new o_2(firebaseMessaging, taskCompletionSource, 0));
            task = taskCompletionSource.getTask();
        } else if (firebaseMessaging.e() == null) {
            // When e() returns null, an already-successful task stands in, so DeleteTokenListener
            // calls b() on the emitter right away.
            task = Tasks.forResult(null);
        } else {
            TaskCompletionSource taskCompletionSource2 = new TaskCompletionSource();
            ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"));
            executor.execute(new o_2(firebaseMessaging, taskCompletionSource2, 1));
            // A fresh single-thread executor is made on each call; shutdown() after execute()
            // still lets the queued runnable run and then lets the thread end.
            executor.shutdown();
            task = taskCompletionSource2.getTask();
        }
        task.addOnCompleteListener(new DeleteTokenListener(emitter));
    }
}
