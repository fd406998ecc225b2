// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: turns MESSAGING_EVENT and NEW_TOKEN intents into onMessageReceived / onNewToken.
package com.google.firebase.messaging;

import android.content.Intent;

/**
 * Routes token and receive intents to no-op callbacks, skipping the library's message-type and
 * duplicate-id checks.
 */
public abstract class FirebaseMessagingService extends messaging.IntentHandler {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public void c(Intent intent) {
        String action = intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            onNewToken(intent.getStringExtra("token"));
        } else if ("com.google.firebase.MESSAGING_EVENT".equals(action) || "com.google.android.c2dm.intent.RECEIVE".equals(action)) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
    }
}
