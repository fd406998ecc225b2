/*
 * Describes a takeover with an optional image, a title, a description, a required primary button
 * and an optional secondary button. Equality, hashing and text form cover all five fields in
 * constructor order.
 */
package ui.takeover;

import base.TakeoverData;

import kotlin.jvm.internal.Intrinsics;

import ixdelia.IxdeLiaButton;

import util.HashCodeUtils;

public final class IxdeLiaSingleActionVariantData extends TakeoverData {
    public final String description;
    public final Integer imageRes;
    public final IxdeLiaButton primaryTakeoverButton;
    public final IxdeLiaButton secondaryTakeoverButton;
    public final String title;

    /**
     * Stores the arguments without null checks; hashCode later needs the primary button to be
     * non-null.
     */
    public IxdeLiaSingleActionVariantData(Integer imageRes, String title, String description, IxdeLiaButton primaryTakeoverButton, IxdeLiaButton secondaryTakeoverButton) {
        this.imageRes = imageRes;
        this.title = title;
        this.description = description;
        this.primaryTakeoverButton = primaryTakeoverButton;
        this.secondaryTakeoverButton = secondaryTakeoverButton;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxdeLiaSingleActionVariantData)) {
            return false;
        }
        IxdeLiaSingleActionVariantData ixdeLiaSingleActionVariantData = (IxdeLiaSingleActionVariantData) obj;
        // Fields are compared in constructor order, and the first mismatch returns false; null
        // fields match only other nulls.
        if (!Intrinsics.areEqual(this.imageRes, ixdeLiaSingleActionVariantData.imageRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ixdeLiaSingleActionVariantData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ixdeLiaSingleActionVariantData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryTakeoverButton, ixdeLiaSingleActionVariantData.primaryTakeoverButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.secondaryTakeoverButton, ixdeLiaSingleActionVariantData.secondaryTakeoverButton);
    }

    @Override
    public int hashCode() {
        Integer num = this.imageRes;
        int imageResHash = num == null ? 0 : num.hashCode();
        String str = this.title;
        int titleHash = str == null ? 0 : str.hashCode();
        String str2 = this.description;
        // The image, title and description count as 0 when null, but the primary button is
        // dereferenced; with all three null, this is primary.hashCode()*31.
        int hash = (this.primaryTakeoverButton.hashCode() + (((((imageResHash * 31) + titleHash) * 31) + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        IxdeLiaButton ixdeLiaButton = this.secondaryTakeoverButton;
        // A null secondary button adds 0, so a takeover with only a primary button hashes to
        // primary.hashCode()*31.
        return hash + (ixdeLiaButton != null ? ixdeLiaButton.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = HashCodeUtils.newBuilder("IxdeLiaSingleActionVariantData(imageRes=");
        sb.append(this.imageRes);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", primaryTakeoverButton=");
        sb.append(this.primaryTakeoverButton);
        sb.append(", secondaryTakeoverButton=");
        sb.append(this.secondaryTakeoverButton);
        sb.append(')');
        return sb.toString();
    }
}
