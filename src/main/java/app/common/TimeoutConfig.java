/*
 * Holds a timeout in milliseconds and a last-updated time, which starts at 0.
 */
package app.common;

import java.util.concurrent.TimeUnit;

public final class TimeoutConfig {
    /**
     * 60000 ms. The shared instance has mutable fields.
     */
    public static final TimeoutConfig DEFAULT_TIMEOUT = new TimeoutConfig(TimeUnit.MINUTES.toMillis(1));

    public long timeoutMillis;
    public long lastUpdatedMillis;

    public TimeoutConfig(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
