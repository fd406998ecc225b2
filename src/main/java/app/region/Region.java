/*
 * Immutable value describing a selectable region by name resource, country code and flag resource,
 * with equality based on all three fields.
 */
package app.region;

import a4.HashCodeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class Region {
    public final int nameResId;
    public final String countryCode;
    public final int flagResId;

    public Region(int nameResId, String countryCode, int flagResId) {
        this.nameResId = nameResId;
        this.countryCode = countryCode;
        this.flagResId = flagResId;
    }

    /**
     * Two regions are equal only when all three fields match; the country code comparison treats
     * two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Region)) {
            return false;
        }
        Region region = (Region) other;
        if (this.nameResId != region.nameResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, region.countryCode)) {
            return false;
        }
        return this.flagResId == region.flagResId;
    }

    /**
     * Combines the same three fields that equals compares, so equal regions hash alike.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.flagResId) + HashCodeUtils.addHash(this.countryCode, Integer.hashCode(this.nameResId) * 31, 31);
    }

    /**
     * Starts with "Region(nameResId=" and appends each field after its label.
     */
    @Override
    public final String toString() {
        StringBuilder k = HashCodeUtils.newBuilder("Region(nameResId=");
        k.append(this.nameResId);
        k.append(", countryCode=");
        k.append(this.countryCode);
        k.append(", flagResId=");
        return androidx.activity.c_2.i(k, this.flagResId, ')');
    }
}
