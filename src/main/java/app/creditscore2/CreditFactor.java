/*
 * Immutable record for one credit factor: a name and shown value, a status, an optional impact
 * level, a high-impact flag, a type from the credit model and the detail object from the score
 * query. Field-by-field equals, hashCode and toString make instances compare and hash by content.
 */
package app.creditscore2;

import app.credit.model.ResultStatus;
import app.credit.model.RiskLevel;
import app.request.GetJalneTraWithScoreQuery;
import kotlin.jvm.internal.Intrinsics;

public final class CreditFactor {
    public final String name;
    public final String displayValue;
    public final ResultStatus status;
    public final RiskLevel impactLevel;
    public final boolean hasHighImpact;
    /**
     * Fully qualified because this class shares the simple name CreditFactor with the model type.
     */
    public final app.credit.model.CreditFactor type;
    public final GetJalneTraWithScoreQuery.CreditFactor detailData;

    public CreditFactor(String name, String displayValue, ResultStatus status, RiskLevel impactLevel, boolean hasHighImpact, app.credit.model.CreditFactor type, GetJalneTraWithScoreQuery.CreditFactor detailData) {
        this.name = name;
        this.displayValue = displayValue;
        this.status = status;
        this.impactLevel = impactLevel;
        this.hasHighImpact = hasHighImpact;
        this.type = type;
        this.detailData = detailData;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof CreditFactor && equalTo((CreditFactor) another);
    }

    /**
     * Text fields and detailData go through null-safe Intrinsics.areEqual, while status,
     * impactLevel and type are compared by reference with ==.
     */
    private boolean equalTo(CreditFactor another) {
        return Intrinsics.areEqual(name, another.name)
                && Intrinsics.areEqual(displayValue, another.displayValue)
                && status == another.status
                && impactLevel == another.impactLevel
                && hasHighImpact == another.hasHighImpact
                && type == another.type
                && Intrinsics.areEqual(detailData, another.detailData);
    }

    @Override
    public int hashCode() {
        // Only impactLevel is null-checked here; a null name, displayValue, status, type or
        // detailData makes hashCode throw NullPointerException, so those are expected to be
        // non-null.
        int h = name.hashCode() * 31;
        h = (displayValue.hashCode() + h) * 31;
        h = (status.hashCode() + h) * 31;
        h = (h + (impactLevel == null ? 0 : impactLevel.hashCode())) * 31;
        h = (h + (hasHighImpact ? 1 : 0)) * 31;
        h = (type.hashCode() + h) * 31;
        return detailData.hashCode() + h;
    }

    @Override
    public String toString() {
        return "CreditFactor(name=" + name
                + ", displayValue=" + displayValue
                + ", status=" + status
                + ", impactLevel=" + impactLevel
                + ", hasHighImpact=" + hasHighImpact
                + ", type=" + type
                + ", detailData=" + detailData
                + ")";
    }
}
