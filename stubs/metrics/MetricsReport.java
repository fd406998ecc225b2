// Stand-in for datatransport's ClientMetrics under the name metrics.MetricsReport, with its Builder.
package metrics;

import java.util.ArrayList;
import java.util.List;

public final class MetricsReport {
    public final MetricsWindow timeWindow;
    public final List<EventGroup> eventGroups;
    public final StorageMetricsHolder storageMetricsHolder;
    public final long droppedCount;

    public MetricsReport(MetricsWindow timeWindow, List<EventGroup> eventGroups, StorageMetricsHolder storageMetricsHolder, long droppedCount) {
        this.timeWindow = timeWindow;
        this.eventGroups = eventGroups;
        this.storageMetricsHolder = storageMetricsHolder;
        this.droppedCount = droppedCount;
    }

    /**
     * Holds fields only, unlike the library Builder, which has setters and build.
     */
    public static final class Builder {
        public MetricsWindow timeWindow;
        public final List<EventGroup> eventGroups = new ArrayList<>();
        public StorageMetricsHolder storageMetricsHolder;
        public long droppedCount;
    }
}
