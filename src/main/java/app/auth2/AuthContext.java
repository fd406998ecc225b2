/*
 * Holds the Gson-mapped "dwNumericId" value of an auth context and gives it value semantics:
 * equality and hash depend only on that field, a null id hashes to 0, and toString renders it in
 * parentheses.
 */
package app.auth2;

import androidx.fragment.app.o0_2;

public final class AuthContext {
    /**
     * Only Gson fills this field; no constructor or setter in this class writes it, so it stays
     * null unless deserialized.
     */
    @com.google.gson.annotations.SerializedName("dwNumericId")
    private String dwNumericId;

    public final String getDwNumericId() {
        return dwNumericId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthContext)) return false;

        AuthContext other = (AuthContext) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.dwNumericId, other.dwNumericId);
    }

    @Override
    public final int hashCode() {
        String str = this.dwNumericId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AuthContext(dwNumericId=");
        return o0_2.f(sb, this.dwNumericId, ')');
    }
}
