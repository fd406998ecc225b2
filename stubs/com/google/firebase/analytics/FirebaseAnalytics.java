// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: events and user properties are kept in memory, nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement proxy the code reaches directly (R8 field a). */
    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored here, while the real getInstance uses it to reach the measurement
     * service.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * The real logEvent drops events with invalid names; this stub records any name, null
     * included.
     */
    public void logEvent(String name, Bundle params) {
        a.zzx(name, params);
    }

    public void setUserProperty(String name, String value) {
        a.zzN(null, name, value, false);
    }

    public static final class Event {
        public final String name;
        public final Bundle params;
        public final long timeMillis;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params == null ? null : new Bundle(params);
            this.timeMillis = System.currentTimeMillis();
        }

        @Override
        public String toString() {
            return name + (params == null ? "" : " " + params);
        }
    }

    /** Keeps what the app logs, in order, for tests to read. */
    public static final class Recorder {
        public final List<Event> events = Collections.synchronizedList(new ArrayList<>());
        public final Map<String, Object> userProperties = Collections.synchronizedMap(new LinkedHashMap<>());

        /** logEvent(name, params). */
        public void zzx(String name, Bundle params) {
            events.add(new Event(name, params));
        }

        /** setUserProperty(origin, name, value, fromApp). */
        public void zzN(String origin, String name, Object value, boolean fromApp) {
            if (value == null) {
                userProperties.remove(name);
            } else {
                userProperties.put(name, value);
            }
        }
    }
}
