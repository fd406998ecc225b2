/*
 * Holds the header, subheader and credit factors of one impact section, with value-based equals,
 * hashCode and toString.
 */
package app.jalnetra;

import java.util.ArrayList;
import java.util.List;

import app.creditscore2.CreditFactor;

public final class ImpactSectionModel {
    public final String header;
    public final List<CreditFactor> factors;
    public final String subheader;

    /**
     * The factors list is stored as passed, so later changes to the caller's list show up in this
     * model and in its equality and hash.
     */
    public ImpactSectionModel(String header, String subheader, ArrayList factors) {
        this.header = header;
        this.subheader = subheader;
        this.factors = factors;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpactSectionModel)) {
            return false;
        }
        ImpactSectionModel impactSectionModel = (ImpactSectionModel) obj;
        // All three fields go through Intrinsics.areEqual, which also accepts null, so two models
        // with null headers can still be equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.header, impactSectionModel.header) || !kotlin.jvm.internal.Intrinsics.areEqual(this.subheader, impactSectionModel.subheader) || !kotlin.jvm.internal.Intrinsics.areEqual(this.factors, impactSectionModel.factors)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // header.hashCode and factors.hashCode are called directly, so a null header or factors
        // list throws here even though equals accepts it.
        return this.factors.hashCode() + a4.d_2.d(this.subheader, this.header.hashCode() * 31, 31);
    }

    public String toString() {
        // The log label is JalneTraImpactSectionModel, not the class name.
        StringBuilder builder = a4.d_2.k("JalneTraImpactSectionModel(header=");
        builder.append(this.header);
        builder.append(", subheader=");
        builder.append(this.subheader);
        builder.append(", factors=");
        builder.append(this.factors);
        builder.append(')');
        return builder.toString();
    }
}
