/*
 * Immutable value holder for card-offer figures: a maximum count, two flags and a score that may
 * be null. Equality, hashing and text form cover all four fields, so two instances built from the
 * same values compare and hash alike.
 */
package app.creditscore2;

import kotlin.jvm.internal.Intrinsics;

public final class CardOffersData {
    public final int maxOffersCount;
    public final boolean hasOffers;
    public final boolean isThinFile;
    /**
     * Nullable; equalTo compares it through null-safe Intrinsics.areEqual and hashCode maps null
     * to 0.
     */
    public final /* Integer? */ Integer score;

    public CardOffersData(int maxOffersCount, boolean hasOffers, boolean isThinFile, /* Integer? */ Integer score) {
        this.maxOffersCount = maxOffersCount;
        this.hasOffers = hasOffers;
        this.isThinFile = isThinFile;
        this.score = score;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof CardOffersData && equalTo((CardOffersData) another);
    }

    private boolean equalTo(CardOffersData another) {
        return maxOffersCount == another.maxOffersCount
                && hasOffers == another.hasOffers
                && isThinFile == another.isThinFile
                && Intrinsics.areEqual(score, another.score);
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h = (h + field) * 31, with true as 1 and null as 0; for 2,
        // true, false, null this gives 62, then 63 * 31 = 1953, then 1953 * 31 = 60543, plus 0 is
        // 60543.
        int h = Integer.hashCode(maxOffersCount) * 31;
        h = (h + (hasOffers ? 1 : 0)) * 31;
        h = (h + (isThinFile ? 1 : 0)) * 31;
        return h + (score == null ? 0 : score.hashCode());
    }

    @Override
    public String toString() {
        return "CardOffersData(maxOffersCount=" + maxOffersCount
                + ", hasOffers=" + hasOffers
                + ", isThinFile=" + isThinFile
                + ", score=" + score
                + ")";
    }
}
