package timing;

/**
 * The wall clock the telemetry classes read, also handed around as a module object by the Dagger providers.
 * The int some callers pass is the decompiled constructor's tag and changes nothing.
 */
public final class TimeSource {
    public TimeSource() {
    }

    public TimeSource(int unusedTag) {
    }

    /** Milliseconds since the epoch. */
    public long timeToEpochMilli() {
        return System.currentTimeMillis();
    }

    /** The same wall clock in milliseconds, as the sensor sampler reads it for its timings. */
    public long currentTime() {
        return System.currentTimeMillis();
    }
}
