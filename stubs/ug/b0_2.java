// Stand-in for firebase-messaging's SharedPreferencesQueue (R8 name ug.b0_2): the topic-operation queue stored in SharedPreferences.
package ug;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class b0_2 {
    public final SharedPreferences prefs;
    public final Executor executor;
    /** The stored operations, oldest first. */
    public final ArrayDeque<String> queue = new ArrayDeque<>();

    private b0_2(SharedPreferences prefs, Executor executor) {
        this.prefs = prefs;
        this.executor = executor;
    }

    /** Reads the stored queue ("topic_operation_queue", comma-separated). */
    public static b0_2 a(SharedPreferences prefs, Executor executor) {
        b0_2 q = new b0_2(prefs, executor);
        for (String item : prefs.getString("topic_operation_queue", "").split(",")) {
            if (!item.isEmpty()) {
                q.queue.add(item);
            }
        }
        return q;
    }
}
