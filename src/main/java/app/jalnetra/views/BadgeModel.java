/*
 * Holds badge text and a badge type, with value equality over both fields.
 */
package app.jalnetra.views;

import com.quanozo.mobile.ckcomponents.CkBadge;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeModel {
    public final String text;
    /**
     * Fixed to INFORMATION for every instance, so in practice equality depends on text alone.
     */
    public final CkBadge.BadgeType type = CkBadge.BadgeType.INFORMATION;

    public BadgeModel(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BadgeModel)) {
            return false;
        } else {
            BadgeModel that = (BadgeModel) other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            } else {
                return this.type == that.type;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null text, which the constructor allows, hashes as zero.
        int result = this.text == null ? 0 : this.text.hashCode();
        // An enum's hashCode is identity-based, so this result can differ between runs and is only
        // meaningful in memory.
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BadgeModel(text=" + this.text + ", type=" + this.type + ')';
    }
}
