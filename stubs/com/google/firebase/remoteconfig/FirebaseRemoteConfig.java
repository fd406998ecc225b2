// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (R8 name xg.a_2): no server, so fetch and activate succeed and every key answers its default.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler;
import com.google.firebase.remoteconfig.internal.a_2;
import com.google.firebase.remoteconfig.internal.b_2;

import java.util.Date;

public class FirebaseRemoteConfig {
    private final ConfigCacheClient fetched = new ConfigCacheClient();
    private final ConfigCacheClient activated = new ConfigCacheClient();
    private final ConfigCacheClient defaults = new ConfigCacheClient();
    /** Fetch handler (its metadata records fetch status). */
    public final a_2 fetchHandler;
    /** Parameter getter (R8 field f). */
    public final ConfigGetParameterHandler f = new ConfigGetParameterHandler(activated, defaults);

    public FirebaseRemoteConfig(FirebaseApp app) {
        fetchHandler = new a_2(new b_2(app.getApplicationContext().getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE)));
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseApp.getInstance().get(FirebaseRemoteConfig.class);
    }

    /** R8 name of getInstance(). */
    public static FirebaseRemoteConfig a() {
        return getInstance();
    }

    /** No server to ask: the fetch succeeds with no new values. */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        Date now = new Date();
        ConfigContainer current = fetched.get();
        fetched.put(new ConfigContainer(current == null ? new org.json.JSONObject() : current.getConfigs(), now));
        fetchHandler.recordSuccess(now);
        return Tasks.forResult(null);
    }

    /** Moves the fetched values to the active ones; true when they changed. */
    public Task<Boolean> activate() {
        ConfigContainer next = fetched.get();
        ConfigContainer current = activated.get();
        if (next == null || (current != null && current.getConfigs().toString().equals(next.getConfigs().toString()))) {
            return Tasks.forResult(false);
        }
        activated.put(next);
        return Tasks.forResult(true);
    }

}
