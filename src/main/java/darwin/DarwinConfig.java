/*
 * Value object for a base URL and a subset configuration, plus two timing constants that the
 * constructor always sets: a 1000 ms post delay for the background logger and a 900000 ms session
 * timeout (900000 / 60000 = 15 minutes). equals, hashCode and toString cover all four fields.
 */
package darwin;

public final class DarwinConfig {
    public final String baseUrl;
    public final SubsetConfig subsets;
    public final long backgroundLoggerPostDelayMs;
    public final long darwinSessionTimeoutMs;

    /**
     * baseUrl is null-checked but subsets is not, yet hashCode dereferences subsets, so callers
     * must pass a non-null SubsetConfig.
     */
    public DarwinConfig(String baseUrl, SubsetConfig subsets) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
        this.subsets = subsets;
        this.backgroundLoggerPostDelayMs = 1000L;
        this.darwinSessionTimeoutMs = 900000L;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarwinConfig)) {
            return false;
        }
        DarwinConfig darwinConfig = (DarwinConfig) obj;
        // The two long fields compare with ==, and the two references with null-tolerant equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.baseUrl, darwinConfig.baseUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.subsets, darwinConfig.subsets) && this.backgroundLoggerPostDelayMs == darwinConfig.backgroundLoggerPostDelayMs && this.darwinSessionTimeoutMs == darwinConfig.darwinSessionTimeoutMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.darwinSessionTimeoutMs) + androidx.activity.c_2.e(this.backgroundLoggerPostDelayMs, (this.subsets.hashCode() + (this.baseUrl.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb2 = a4.d_2.k("DarwinConfig(baseUrl=");
        sb2.append(this.baseUrl);
        sb2.append(", subsets=");
        sb2.append(this.subsets);
        sb2.append(", backgroundLoggerPostDelayMs=");
        sb2.append(this.backgroundLoggerPostDelayMs);
        sb2.append(", darwinSessionTimeoutMs=");
        sb2.append(this.darwinSessionTimeoutMs);
        sb2.append(')');
        return sb2.toString();
    }
}
