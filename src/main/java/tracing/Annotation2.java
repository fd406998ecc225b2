/*
 * A Gson-mapped pair of a timestamp and a string value. Two instances are equal when the
 * timestamps match and the values are equal or both null.
 */
package tracing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Annotation2 {

    @SerializedName("timestamp")
    private long timestamp;

    @SerializedName("value")
    private String value;

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        final Annotation2 other;
        if (!(obj instanceof Annotation2)) {
            return false;
        } else {
            other = (Annotation2)obj;
        }
        if(this.timestamp != other.timestamp) {
            return false;
        }
        if(!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the timestamp's hash times 31 plus the value's hash; a null value makes this
        // line throw NullPointerException.
        int result = Long.hashCode(this.timestamp) * 31;
        return this.value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Annotation(timestamp=" + this.timestamp + ", value=" + this.value + ')';
    }

}
