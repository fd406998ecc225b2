package app.apollo.ratelimit;

/**
 * Receives the rate limiter's events; TrackerHolder keeps the current one.
 */
public interface Tracker {
}
