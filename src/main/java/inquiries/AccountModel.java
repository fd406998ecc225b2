/*
 * Immutable value holding an account name and its age as two separate counts, full years and extra
 * months. It has field-by-field equality, a matching hash and a readable string form.
 */
package inquiries;

import androidx.activity.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountModel {
    public final String accountName;
    public final int accountAgeFullYears;
    /**
     * Both age parts are compared separately, so (1 year, 12 months) and (2 years, 0 months) are
     * unequal.
     */
    public final int accountAgeExtraMonths;

    public AccountModel(String accountName, int accountAgeFullYears, int accountAgeExtraMonths) {
        this.accountName = accountName;
        this.accountAgeFullYears = accountAgeFullYears;
        this.accountAgeExtraMonths = accountAgeExtraMonths;
    }

    /**
     * The name uses a null-tolerant comparison, then the two age counts are compared. Any
     * non-AccountModel argument, including null, gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountModel)) {
            return false;
        }
        AccountModel accountModel = (AccountModel) obj;
        if (!Intrinsics.areEqual((Object) this.accountName, (Object) accountModel.accountName)) {
            return false;
        }
        if (this.accountAgeFullYears != accountModel.accountAgeFullYears) {
            return false;
        }
        return this.accountAgeExtraMonths == accountModel.accountAgeExtraMonths;
    }

    public final int hashCode() {
        String str = this.accountName;
        // A null accountName contributes 0 to the hash instead of throwing. The two age counts are
        // then mixed in, so equal models always hash alike.
        return Integer.hashCode(this.accountAgeExtraMonths) + a4.d_2.a(this.accountAgeFullYears, (str == null ? 0 : str.hashCode()) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountModel(accountName=");
        sb.append(this.accountName);
        sb.append(", accountAgeFullYears=");
        sb.append(this.accountAgeFullYears);
        sb.append(", accountAgeExtraMonths=");
        return c_2.i(sb, this.accountAgeExtraMonths, ')');
    }
}
