package app.apollo.ratelimit;

import android.os.SystemClock;

/**
 * The clock the rate limiter waits on.
 */
public final class Clock {
    public final void sleep(long millis) {
        SystemClock.sleep(millis);
    }
}
