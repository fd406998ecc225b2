// Stand-in for firebase-messaging's TopicsSubscriber (R8 name ug.f0_2): holds what topic operations need.
package ug;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledExecutorService;

/**
 * It only holds its six collaborators, and unlike the real TopicsSubscriber it runs no topic
 * subscribe or unsubscribe operations.
 */
public final class f0_2 {
    public final FirebaseMessaging messaging;
    public final t_2 metadata;
    public final e0_2 store;
    public final q_2 rpc;
    public final Context context;
    public final ScheduledExecutorService executor;

    public f0_2(FirebaseMessaging messaging, t_2 metadata, e0_2 store, q_2 rpc, Context context, ScheduledExecutorService executor) {
        this.messaging = messaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
