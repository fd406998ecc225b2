/*
 * Describes a takeover with a title, a description and two buttons laid out horizontally. It has
 * no image, since imageRes is always null. Equality, hashing and text form cover all six fields in
 * a single fixed order.
 */
package ui.takeover;

import base.TakeoverData;

import kotlin.jvm.internal.Intrinsics;

import ixdelia.IxdeLiaButton;

import com.quanozo.mobile.ckcomponents.CkButtonGroup;

import util.HashCodeUtils;

public final class IxdeLiaInformationVariantData extends TakeoverData {
    public final CkButtonGroup.ButtonGroupOrientation buttonGroupOrientation;
    public final String description;
    /**
     * Always null, because this final field is set here and never assigned again; equals and
     * hashCode still include it.
     */
    public final Integer imageRes = null;
    public final IxdeLiaButton primaryTakeoverButton;
    public final IxdeLiaButton secondaryTakeoverButton;
    public final String title;

    public IxdeLiaInformationVariantData(String title, String description, IxdeLiaButton primaryTakeoverButton, IxdeLiaButton secondaryTakeoverButton) {
        this.title = title;
        this.description = description;
        this.primaryTakeoverButton = primaryTakeoverButton;
        this.secondaryTakeoverButton = secondaryTakeoverButton;
        // Every instance uses the HORIZONTAL_FILL orientation, so the orientation checks in equals
        // and hashCode never tell two instances apart.
        this.buttonGroupOrientation = CkButtonGroup.ButtonGroupOrientation.HORIZONTAL_FILL;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IxdeLiaInformationVariantData)) {
            return false;
        }
        IxdeLiaInformationVariantData ixdeLiaInformationVariantData = (IxdeLiaInformationVariantData) obj;
        // Fields are compared in the order imageRes, title, description, primary button, secondary
        // button and orientation; the orientation is an enum, so it is compared by identity.
        if (!Intrinsics.areEqual(this.imageRes, ixdeLiaInformationVariantData.imageRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ixdeLiaInformationVariantData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ixdeLiaInformationVariantData.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryTakeoverButton, ixdeLiaInformationVariantData.primaryTakeoverButton)) {
            return false;
        }
        if (Intrinsics.areEqual(this.secondaryTakeoverButton, ixdeLiaInformationVariantData.secondaryTakeoverButton)) {
            return this.buttonGroupOrientation == ixdeLiaInformationVariantData.buttonGroupOrientation;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer num = this.imageRes;
        // Always 0 here, because imageRes is always null.
        int imageResHash = num == null ? 0 : num.hashCode();
        String str = this.title;
        int titleHash = str == null ? 0 : str.hashCode();
        String str2 = this.description;
        // Title and description count as 0 when null, but both buttons and the orientation are
        // dereferenced, so null buttons fail here; title hash 1 and description hash 2 give
        // (0*31+1)*31+2 = 33 before the buttons and the orientation are folded in with factors of
        // 31.
        return this.buttonGroupOrientation.hashCode() + ((this.secondaryTakeoverButton.hashCode() + ((this.primaryTakeoverButton.hashCode() + (((((imageResHash * 31) + titleHash) * 31) + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = HashCodeUtils.newBuilder("IxdeLiaInformationVariantData(imageRes=");
        sb.append(this.imageRes);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", primaryTakeoverButton=");
        sb.append(this.primaryTakeoverButton);
        sb.append(", secondaryTakeoverButton=");
        sb.append(this.secondaryTakeoverButton);
        sb.append(", buttonGroupOrientation=");
        sb.append(this.buttonGroupOrientation);
        sb.append(')');
        return sb.toString();
    }
}
