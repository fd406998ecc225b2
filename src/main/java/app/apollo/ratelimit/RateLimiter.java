/*
 * Maps each operation name to its RequestWindow; the interceptor locks around all access and
 * clears the map at 1000 entries.
 */
package app.apollo.ratelimit;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class RateLimiter {
    public final TrackerHolder tracker;
    public final LinkedHashMap windowsByService;

    public RateLimiter(TrackerHolder trackerHolder) {
        Intrinsics.checkNotNullParameter(trackerHolder, "tracker");
        this.tracker = trackerHolder;
        this.windowsByService = new LinkedHashMap();
    }
}
