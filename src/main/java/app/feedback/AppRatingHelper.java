/*
 * Stamps a first-launch time once in persistent storage and counts whole days between two
 * millisecond timestamps.
 */
package app.feedback;

import app.common.PersistentAppData;

import java.util.concurrent.TimeUnit;

public final class AppRatingHelper {
    public final PersistentAppData store;

    public AppRatingHelper(PersistentAppData persistentAppData) {
        this.store = persistentAppData;
    }

    /**
     * Truncates toward zero, so timestamps 36 hours apart give 1.
     */
    public static long daysBetween(long start, long end) {
        return TimeUnit.MILLISECONDS.toDays(end - start);
    }

    public final void recordFirstLaunch() {
        // Zero means unset, so only the first call writes the time.
        if (this.store.getDashboardLoadStartTimeMs() == 0L) {
            PersistentAppData persistentAppData = this.store;
            long currentTimeMillis = System.currentTimeMillis();
            persistentAppData.dashboardLoadStartTimeMsStore.setValue(persistentAppData, PersistentAppData.propertyDelegates[5], currentTimeMillis);
        }
    }
}
