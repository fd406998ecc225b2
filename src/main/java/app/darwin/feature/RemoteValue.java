/*
 * Holds the result of resolving a remote parameter: the parsed value and the variationId used for
 * exposure logging. Either field may be null, and a null value makes RemoteFeature fall back to
 * its default variation. Equality, hashing and the string form compare or show both fields.
 */
package app.darwin.feature;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteValue<T> {
    public final T value;
    public final Integer variationId;

    public RemoteValue(T value, Integer variationId) {
        this.value = value;
        this.variationId = variationId;
    }

    @Override
    public final boolean equals(Object other) {
        RemoteValue other2 = null;
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteValue)) {
            return false;
        }
        other2 = (RemoteValue) other;
        if (!Intrinsics.areEqual(value, other2.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(variationId, other2.variationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T value = this.value;
        // A null field hashes as 0. For value null and variationId 7, the hash is 0*31 + 7 = 7.
        int hashCode = (value == null ? 0 : value.hashCode()) * 31;
        Integer variationId = this.variationId;
        return hashCode + (variationId != null ? variationId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DarwinRemoteValue(value=" + value + ", variationId=" + variationId + ')';
    }
}
