/*
 * Title and value pair for one row, compared by value; the title may be null but the value may
 * not.
 */
package app.jalnetra.views;

import kotlin.jvm.internal.Intrinsics;

public final class CreditFactorRowModel {
    public final String title;
    public final String value;

    public CreditFactorRowModel(String title, String value) {
        // Only value is checked, so a null title is accepted and later handled by equals and
        // hashCode.
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreditFactorRowModel)) {
            return false;
        } else {
            CreditFactorRowModel that = (CreditFactorRowModel) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, that.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null title, which the constructor allows, hashes as zero.
        int result = this.title == null ? 0 : this.title.hashCode();
        // For example, title "A" (hash 65) and value "B" (hash 66) give 65 × 31 + 66 = 2081.
        result = result * 31 + this.value.hashCode();
        return result;
    }


    @Override
    public String toString() {
        return "JalneTraRowModel(title=" + this.title + ", value=" + this.value + ')';
    }
}
