/*
 * Gson-mapped value object for an override field entry whose value, source and reason are fixed by
 * its only constructor, so all instances built with it are equal. Equality, hashing and text all
 * use the three fields in declaration order.
 */
package app.events;

import util.HashCodeUtils;

import androidx.fragment.app.o0_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final  class OverrideFieldEntryDetails {

    /**
     * The SerializedName keys set the JSON names. When Gson deserializes, values from the JSON
     * replace the constructor defaults.
     */
    @SerializedName("value")
    private final String value;
    @SerializedName("source")
    private final String source;
    @SerializedName("reason")
    private final String reason;

    public OverrideFieldEntryDetails() {
        value = "4";
        source = "NPE";
        reason = "IMP_50_50";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OverrideFieldEntryDetails)) {
            return false;
        } else {
            OverrideFieldEntryDetails that
                    = (OverrideFieldEntryDetails) other;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal, so each
            // field check works even when a field is null.
            if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.source,
                    that.source)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.reason, that.reason);
            }
        }
    }

    public int hashCode() {
        // The hash folds value, source and reason in that order with multiplier 31, matching the
        // fields that equals compares, so equal entries hash alike.
        int result = this.value.hashCode() * 31;
        result = HashCodeUtils.combineHash(this.source, result, 31);
        return this.reason.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = HashCodeUtils.builderOf("OverrideFieldEntryDetails(value=");
        sb.append(this.value).append(", source=").append(this.source).append(", reason=");
        return o0_2.f(sb, this.reason, ')');
    }
}
