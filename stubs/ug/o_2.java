// Stand-in for firebase-messaging's token-task lambda (R8 name ug.o_2): kind 0/1 deletes the device token, kind 2 gets (or makes) it.
package ug;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class o_2 implements Runnable {
    private final FirebaseMessaging messaging;
    @SuppressWarnings("rawtypes")
    private final TaskCompletionSource source;
    private final int kind;

    @SuppressWarnings("rawtypes")
    public o_2(FirebaseMessaging messaging, TaskCompletionSource source, int kind) {
        this.messaging = messaging;
        this.source = source;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        try {
            if (kind == 2) {
                source.setResult(messaging.a());
            } else {
                FirebaseMessaging.m.deleteToken();
                source.setResult(null);
            }
        } catch (Exception e) {
            source.setException(e);
        }
    }
}
