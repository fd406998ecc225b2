/*
 * Immutable record of a cached payload string and the request id it came with, serialized by Gson
 * under the keys data, versionCode and requestId. The constructor always stores the same version
 * code, and equals, hashCode and toString all cover all three fields.
 */
package darwin;

import androidx.fragment.app.o0_2;

public final class CacheModel {

    @com.google.gson.annotations.SerializedName("data")
    private final String data;

    @com.google.gson.annotations.SerializedName("versionCode")
    private final int versionCode;

    @com.google.gson.annotations.SerializedName("requestId")
    private final String requestId;

    /**
     * requestId may be null, but data must be non-null, because hashCode calls data.hashCode()
     * directly.
     */
    public CacheModel(String data, String requestId) {
        this.data = data;
        this.versionCode = 16675076;
        this.requestId = requestId;
    }

    public final String getData() {
        return this.data;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheModel)) {
            return false;
        }
        CacheModel cacheModel = (CacheModel) obj;
        // The strings compare with null-tolerant equality, so two null requestIds count as equal;
        // versionCode compares with ==.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, cacheModel.data) && this.versionCode == cacheModel.versionCode && kotlin.jvm.internal.Intrinsics.areEqual(this.requestId, cacheModel.requestId);
    }

    public final int hashCode() {
        int dataHash = a4.d_2.a(this.versionCode, this.data.hashCode() * 31, 31);
        String str = this.requestId;
        // A null requestId adds 0 to the hash, matching how equals treats two nulls.
        return dataHash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = a4.d_2.k("CacheModel(data=");
        sb2.append(this.data);
        sb2.append(", versionCode=");
        sb2.append(this.versionCode);
        sb2.append(", requestId=");
        return o0_2.f(sb2, this.requestId, ')');
    }
}
