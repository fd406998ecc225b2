/*
 * Immutable record of a consumer request id, a variation id and an optional time stamp.
 * @SerializedName fixes the Gson key for each field, so renaming a Java field keeps its JSON key.
 * equals, hashCode and toString all use the three fields in the same order.
 */
package app.telemetry;

import a4.d_2;

import androidx.fragment.app.o0_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ParameterLog {

    @SerializedName("consumerRequestId")
    private final String consumerRequestId;
    @SerializedName("variationId")
    private final long variationId;
    @SerializedName("timeStamp")
    private final String timeStamp;


    public ParameterLog(long variationId, String consumerRequestId, String timeStamp) {
        // Only consumerRequestId is checked here. timeStamp may be null, and equals and hashCode
        // both allow for that.
        Intrinsics.checkNotNullParameter(consumerRequestId, "consumerRequestId");
        this.consumerRequestId = consumerRequestId;
        this.variationId = variationId;
        this.timeStamp = timeStamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ParameterLog)) {
            return false;
        } else {
            ParameterLog other = (ParameterLog)obj;
            // equals compares the same fields that hashCode uses, so equal logs get equal hashes.
            if (!Intrinsics.areEqual(this.consumerRequestId, other.consumerRequestId)) {
                return false;
            } else if (this.variationId != other.variationId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.timeStamp, other.timeStamp);
            }
        }
    }

    @Override
    public final int hashCode() {
        // This call relies on the constructor's non-null check for consumerRequestId. A null
        // timeStamp adds 0 to the hash.
        int requestIdHash = this.consumerRequestId.hashCode();
        int combined = androidx.activity.c_2.e(this.variationId, requestIdHash * 31, 31);
        return combined + (this.timeStamp == null ? 0 : this.timeStamp.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = d_2.k("ParameterLog(consumerRequestId=");
        sb.append(this.consumerRequestId);
        sb.append(", variationId=");
        sb.append(this.variationId);
        sb.append(", timeStamp=");
        return o0_2.f(sb, this.timeStamp, ')');
    }
}
