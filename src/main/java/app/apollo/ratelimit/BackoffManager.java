package app.apollo.ratelimit;

import bj.Intrinsics;

import java.util.LinkedHashMap;

/**
 * Holds one BackoffState per operation name, in insertion order.
 */
public final class BackoffManager {
    public final TrackerHolder tracker;
    public final LinkedHashMap backoffStates;

    public BackoffManager(TrackerHolder trackerHolder) {
        Intrinsics.f(trackerHolder, "tracker");
        this.tracker = trackerHolder;
        this.backoffStates = new LinkedHashMap();
    }
}
