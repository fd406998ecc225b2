// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: logs, exceptions and settings are kept in memory, nothing is sent.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    public final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());
    public volatile boolean collectionEnabled;
    public volatile String userId;

    private FirebaseCrashlytics() {
    }

    /**
     * The real getInstance needs the default FirebaseApp to be initialized; this stub returns its
     * fixed instance without that check.
     */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    public void log(String message) {
        logs.add(message);
    }

    public void recordException(Throwable throwable) {
        if (throwable != null) {
            exceptions.add(throwable);
        }
    }
}
