// Stand-in for com.instacart.library.truetime.TrueTime under the name clocksync.TrueTime: nothing here syncs with an
// NTP server, so it is never initialized and callers fall back to the device clock; now() throws as the library does
// before initialization.
package clocksync;

import java.util.Date;

public final class TrueTime {
    private TrueTime() {
    }

    public static boolean isInitialized() {
        return false;
    }

    public static Date now() {
        throw new IllegalStateException("You need to call init() on TrueTime at least once.");
    }
}
