// Stand-in for a datatransport SQLiteEventStore lambda under the name persistence.TimeRangeQuery: the window the
// metrics report covers.
package persistence;

import metrics.MetricsWindow;

public final class TimeRangeQuery implements LocalEventStore.DatabaseCallback {
    public final long startMs;
    public final long endMs;

    public TimeRangeQuery(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public Object apply(Object database) {
        return new MetricsWindow(startMs, endMs);
    }
}
