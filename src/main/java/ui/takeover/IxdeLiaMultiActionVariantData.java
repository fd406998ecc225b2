/*
 * Models a takeover variant with no fields. Any two instances are equal, all of them hash to 0,
 * and the text form names three choices, each shown as null.
 */
package ui.takeover;

import base.TakeoverData;

import kotlin.jvm.internal.Intrinsics;

public final class IxdeLiaMultiActionVariantData extends TakeoverData {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxdeLiaMultiActionVariantData)) {
            return false;
        }
        // Each check compares null with null and so passes; any instance of this class equals any
        // other.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which treats every instance as equal.
        return 0;
    }

    @Override
    public String toString() {
        return "IxdeLiaMultiActionVariantData(destructiveChoice=null, otherChoices=null, cancelChoice=null)";
    }
}
