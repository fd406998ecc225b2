// Stand-in for datatransport's TimeWindow under the name metrics.MetricsWindow.
package metrics;

public final class MetricsWindow {
    public final long startMs;
    public final long endMs;

    public MetricsWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
