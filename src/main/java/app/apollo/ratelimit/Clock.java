package app.apollo.ratelimit;

/**
 * The clock the rate limiter waits on (the interceptor sleeps through android.os.SystemClock).
 */
public final class Clock {
}
