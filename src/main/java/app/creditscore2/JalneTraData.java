/*
 * Immutable pair of a score details response and the list of CreditFactor entries, compared and
 * hashed by content.
 */
package app.creditscore2;

import app.creditscore.CreditScoreDetailsResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class JalneTraData {
    public final CreditScoreDetailsResponse scoreDetailsResponse;
    public final List<CreditFactor> jalneTra;

    public JalneTraData(CreditScoreDetailsResponse scoreDetailsResponse, List<CreditFactor> jalneTra) {
        this.scoreDetailsResponse = scoreDetailsResponse;
        this.jalneTra = jalneTra;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof JalneTraData && equalTo((JalneTraData) another);
    }

    private boolean equalTo(JalneTraData another) {
        // For a non-null list, equality falls to the list's own equals, so element order and each
        // CreditFactor's equals decide the result.
        return Intrinsics.areEqual(scoreDetailsResponse, another.scoreDetailsResponse)
                && Intrinsics.areEqual(jalneTra, another.jalneTra);
    }

    @Override
    public int hashCode() {
        // Neither field is null-checked here, so hashCode throws NullPointerException if either is
        // null even though equalTo accepts nulls.
        int h = scoreDetailsResponse.hashCode() * 31;
        return jalneTra.hashCode() + h;
    }

    @Override
    public String toString() {
        return "JalneTraData(scoreDetailsResponse=" + scoreDetailsResponse
                + ", jalneTra=" + jalneTra
                + ")";
    }
}
