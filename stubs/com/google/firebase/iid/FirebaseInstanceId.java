// Stand-in for com.google.firebase.iid.FirebaseInstanceId: the installation id, made on the device and kept in prefs.
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseInstanceId {
    private final SharedPreferences prefs;

    public FirebaseInstanceId(FirebaseApp app) {
        prefs = app.getApplicationContext().getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /** Throws IllegalStateException when the default FirebaseApp is not initialized. */
    public static FirebaseInstanceId getInstance() {
        return FirebaseApp.getInstance().get(FirebaseInstanceId.class);
    }

    public synchronized String getId() {
        String id = prefs.getString("|S|id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            prefs.edit().putString("|S|id", id).commit();
        }
        return id;
    }
}
