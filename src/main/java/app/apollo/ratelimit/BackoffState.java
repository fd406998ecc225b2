/*
 * Per-operation backoff state whose delay starts at 1000 ms and doubles on repeated throttling.
 */
package app.apollo.ratelimit;

import java.util.concurrent.TimeUnit;

import app.network.NetworkFlags;

public final class BackoffState {
    public final long resetIntervalMillis;
    public final int multiplier;
    public final long maxDelayMillis;
    public long currentDelayMillis;
    public long lastFailureTime;

    public BackoffState(int i) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Both flags are read in seconds, once, at creation: an expiry of 60 gives 60000 ms, and
        // later flag changes don't reach existing states.
        this.resetIntervalMillis = timeUnit.toMillis(((Number) NetworkFlags.exponentialBackoffExpiryFlag.getValue()).longValue());
        this.maxDelayMillis = timeUnit.toMillis(((Number) NetworkFlags.exponentialBackoffMaxDelayFlag.getValue()).longValue());
        this.currentDelayMillis = 1000L;
        this.multiplier = 2;
    }

    public BackoffState() {
        this(0);
    }
}
