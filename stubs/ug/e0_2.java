// Stand-in for firebase-messaging's TopicsStore (R8 name ug.e0_2): pending topic operations over a b0_2 queue.
package ug;

import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;

public final class e0_2 {
    /** The process's store, held weakly. */
    public static WeakReference<e0_2> b;

    /** The operation queue; set after construction under the store's lock. */
    public b0_2 a;
    public final SharedPreferences prefs;
    public final ScheduledExecutorService executor;

    public e0_2(SharedPreferences prefs, ScheduledExecutorService executor) {
        this.prefs = prefs;
        this.executor = executor;
    }
}
