/*
 * Display row for one inquiry: the inquirer's name, which may be null, and an already formatted
 * date string. Equality compares both fields with null-tolerant checks.
 */
package inquiries;

import androidx.fragment.app.o0_2;

import kotlin.jvm.internal.Intrinsics;

public final class InquiryModel {
    public final String inquirer;
    public final String inquiryDate;

    public InquiryModel(String inquirer, String inquiryDate) {
        this.inquirer = inquirer;
        this.inquiryDate = inquiryDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InquiryModel)) {
            return false;
        }
        InquiryModel inquiryModel = (InquiryModel) obj;
        if (!Intrinsics.areEqual((Object) this.inquirer, (Object) inquiryModel.inquirer)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.inquiryDate, (Object) inquiryModel.inquiryDate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.inquirer;
        // The result is inquirer hash × 31 plus date hash. A null inquirer counts as 0, but
        // inquiryDate is hashed directly, so it must be non-null.
        return this.inquiryDate.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InquiryModel(inquirer=");
        sb.append(this.inquirer);
        sb.append(", inquiryDate=");
        return o0_2.f(sb, this.inquiryDate, ')');
    }
}
