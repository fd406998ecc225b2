package perf;

import android.os.SystemClock;

import java.util.UUID;

/**
 * One page load in progress: the group id its start and end records share, and when it started.
 */
public final class UrlTiming {
    public final String id;
    // SystemClock.elapsedRealtime() at the start of the load.
    public final long startTime;

    public UrlTiming() {
        this.id = UUID.randomUUID().toString();
        this.startTime = SystemClock.elapsedRealtime();
    }
}
