/*
 * Holds text together with a resource id and a flag for whether it may appear in a snack bar.
 * Equality, hashing and toString cover all three fields.
 */
package app.common;

import android.text.SpannableString;

public final class StringResource {
    public final CharSequence text;
    public final int resourceId;
    public final boolean snackBarAllowed;

    public StringResource(int resourceId, SpannableString text, boolean snackBarAllowed) {
        this.resourceId = resourceId;
        this.snackBarAllowed = snackBarAllowed;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringResource)) {
            return false;
        }
        StringResource stringResource = (StringResource) other;
        // Text is compared null-aware through the stored CharSequence's equals, so a null text
        // equals only another null text.
        return this.resourceId == stringResource.resourceId && this.snackBarAllowed == stringResource.snackBarAllowed && kotlin.jvm.internal.Intrinsics.areEqual(this.text, stringResource.text);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier. For example, id 5, flag true and null
        // text give (5*31+1)*31+0 = 4836.
        int hashCode = Integer.hashCode(this.resourceId) * 31;
        int snackBarHash = this.snackBarAllowed ? 1 : 0;
        int result = (hashCode + snackBarHash) * 31;
        CharSequence charSequence = this.text;
        return result + (charSequence == null ? 0 : charSequence.hashCode());
    }

    @Override
    public final String toString() {
        return a4.d_2.k("StringResource(resourceId=").append(this.resourceId).append(", snackBarAllowed=").append(this.snackBarAllowed).append(", text=").append((Object) this.text).append(')').toString();
    }
}
