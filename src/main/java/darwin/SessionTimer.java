/*
 * Holds a session timeout and a start time read from SystemClock.elapsedRealtime(), a monotonic
 * clock that counts deep sleep and ignores wall-clock changes.
 */
package darwin;

import android.os.SystemClock;

public final class SessionTimer {
    public final long timeoutMs;
    public long startTimeMs;

    public SessionTimer(long timeoutMs) {
        this.timeoutMs = timeoutMs;
        this.startTimeMs = SystemClock.elapsedRealtime();
    }
}
