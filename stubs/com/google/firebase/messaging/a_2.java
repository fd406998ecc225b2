// Stand-in for the firebase-messaging token Store (R8 name com.google.firebase.messaging.a_2): the device's push token in SharedPreferences.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class a_2 {
    private static final String KEY = "|T|default|*";
    private final SharedPreferences prefs;

    public a_2(Context context) {
        prefs = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    public synchronized String getToken() {
        return prefs.getString(KEY, null);
    }

    /** Returns the stored token, making and storing a new random one when there is none. */
    public synchronized String getOrCreateToken() {
        String token = prefs.getString(KEY, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY, token).commit();
        }
        return token;
    }

    public synchronized void deleteToken() {
        prefs.edit().remove(KEY).commit();
    }
}
