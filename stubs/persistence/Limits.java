// Stand-in for datatransport's EventStoreConfig under the name persistence.Limits: how big the store and each stored
// event may grow.
package persistence;

public final class Limits {
    public static final Limits DEFAULT = new Limits(10485760L, 81920);

    public final long maxStorageBytes;
    public final int maxEventBytes;

    public Limits(long maxStorageBytes, int maxEventBytes) {
        this.maxStorageBytes = maxStorageBytes;
        this.maxEventBytes = maxEventBytes;
    }

    public long maxStorageBytes() {
        return maxStorageBytes;
    }

    public int maxEventBytes() {
        return maxEventBytes;
    }
}
