// Stand-in for datatransport's GlobalMetrics under the name metrics.StorageMetricsHolder.
package metrics;

public final class StorageMetricsHolder {
    public final StorageUsage storageUsage;

    public StorageMetricsHolder(StorageUsage storageUsage) {
        this.storageUsage = storageUsage;
    }
}
