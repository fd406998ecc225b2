/*
 * Value type pairing a placement string with a page number that the constructor fixes at 1.
 * Equality and hashing use both fields; the text form reads like Placement(placement=home,
 * page=1).
 */
package com.quanozo.mobile.international.antifraud.common;

import kotlin.jvm.internal.Intrinsics;

public final class Placement {
    public final String placement;
    public final int page;

    public Placement(String placement) {
        this.placement = placement;
        // No constructor takes a page, so every instance has page 1.
        this.page = 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placement)) {
            return false;
        }
        Placement other = (Placement) obj;
        if (!Intrinsics.areEqual(this.placement, other.placement)) {
            return false;
        }
        return this.page == other.page;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null placement. For example, "a" hashes to 97, giving 97 * 31 + 1 = 3008.
        int hashCode = this.placement.hashCode() * 31;
        return Integer.hashCode(this.page) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = a4.d_2.k("Placement(placement=");
        builder.append(this.placement);
        builder.append(", page=");
        return androidx.activity.c_2.i(builder, this.page, ')');
    }
}
