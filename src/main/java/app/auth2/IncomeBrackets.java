/*
 * Gson model for a list of income brackets, each with a label, a minimum income and a value, all
 * kept as strings. The outer class and Bracket both define value equality, hash codes and toString
 * over every field.
 */
package app.auth2;

import androidx.fragment.app.o0_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodeUtils;

public final class IncomeBrackets {
    /**
     * Gson leaves this null when the brackets key is absent; equals still works then, but hashCode
     * needs it non-null.
     */
    @com.google.gson.annotations.SerializedName("brackets")
    private List<Bracket> brackets;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomeBrackets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brackets, ((IncomeBrackets) obj).brackets)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.brackets.hashCode();
    }

    public final String toString() {
        StringBuilder sb = HashCodeUtils.newBuilder("IncomeBrackets(brackets=");
        sb.append(this.brackets);
        sb.append(')');
        return sb.toString();
    }

    public final List<Bracket> getBrackets() {
        return this.brackets;
    }

    /**
     * One bracket. minIncome takes part in equality, hashing and toString but has no getter.
     */
    public static final class Bracket {
        @com.google.gson.annotations.SerializedName("label")
        private String label;

        @com.google.gson.annotations.SerializedName("minIncome")
        private String minIncome;

        @com.google.gson.annotations.SerializedName("value")
        private String value;

        /**
         * Fields are compared in declaration order with the null-safe Intrinsics.areEqual, and the
         * first mismatch returns false.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Bracket)) {
                return false;
            }
            Bracket bracket = (Bracket) obj;
            if (!Intrinsics.areEqual(this.label, bracket.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.minIncome, bracket.minIncome)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, bracket.value)) {
                return false;
            }
            return true;
        }

        /**
         * label's hash is multiplied by 31 before HashCodeUtils.combine folds in minIncome, and
         * value's hash is added last; label and value must be non-null.
         */
        public final int hashCode() {
            return this.value.hashCode() + HashCodeUtils.combine(this.minIncome, this.label.hashCode() * 31, 31);
        }

        public final String toString() {
            StringBuilder sb = HashCodeUtils.newBuilder("Bracket(label=");
            sb.append(this.label);
            sb.append(", minIncome=");
            sb.append(this.minIncome);
            sb.append(", value=");
            return o0_2.f(sb, this.value, ')');
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
