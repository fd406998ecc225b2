// Stand-in for com.google.firebase.messaging.FirebaseMessaging: the push token is made on the device (random, kept in prefs); no network.
package com.google.firebase.messaging;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    /** The token store (R8 field m); set once the first instance is made. */
    public static a_2 m;

    /** Legacy instance-id bridge (R8 field b); absent here, as in apps without firebase-iid. */
    public final FirebaseInstanceIdInternal b = null;
    /** Executor for token work (R8 field h). */
    public final ExecutorService h = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging-Init");
        t.setDaemon(true);
        return t;
    });

    public final Context context;

    public FirebaseMessaging(FirebaseApp app) {
        this.context = app.getApplicationContext();
        synchronized (FirebaseMessaging.class) {
            if (m == null) {
                m = new a_2(context);
            }
        }
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        return app.get(FirebaseMessaging.class);
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        h.execute(new ug.o_2(this, source, 2));
        return source.getTask();
    }

    /** Blocking read of the token, made on first use. */
    public String a() {
        return m.getOrCreateToken();
    }

    /** The stored token without making one (R8 name e(), getTokenWithoutTriggeringSync); null when none. */
    public String e() {
        return m.getToken();
    }
}
