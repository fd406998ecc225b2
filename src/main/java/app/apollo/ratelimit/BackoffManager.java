/*
 * Holds one BackoffState per operation name; the rate-limit interceptor creates entries on demand
 * and clears the map at 1000 entries.
 */
package app.apollo.ratelimit;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class BackoffManager {
    public final TrackerHolder tracker;
    public final LinkedHashMap backoffStates;

    public BackoffManager(TrackerHolder trackerHolder) {
        Intrinsics.checkNotNullParameter(trackerHolder, "tracker");
        this.tracker = trackerHolder;
        this.backoffStates = new LinkedHashMap();
    }
}
