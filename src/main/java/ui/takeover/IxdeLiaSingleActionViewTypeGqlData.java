/*
 * Models a takeover variant with no fields. Any two instances are equal, because every check in
 * equals compares null with null. The text form lists an image, a title, a description, a button
 * group binder and an exit button, each shown as null.
 */
package ui.takeover;

import base.TakeoverData;

import kotlin.jvm.internal.Intrinsics;

public final class IxdeLiaSingleActionViewTypeGqlData extends TakeoverData {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxdeLiaSingleActionViewTypeGqlData)) {
            return false;
        }
        // Each of the five checks compares null with null and passes, so any instance equals any
        // other.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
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
        throw null;
    }

    @Override
    public String toString() {
        return "IxdeLiaSingleActionViewTypeGqlData(image=null, title=null, description=null, buttonGroupBinder=null, exitButton=null)";
    }
}
