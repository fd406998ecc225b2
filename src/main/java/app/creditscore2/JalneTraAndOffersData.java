/*
 * Pairs a JalneTraData with a CardOffersData so both travel together, with equality, hashing and
 * text form delegated to the two parts.
 */
package app.creditscore2;

import kotlin.jvm.internal.Intrinsics;

public final class JalneTraAndOffersData {
    public final JalneTraData jalneTraData;
    public final CardOffersData cardOffersData;

    public JalneTraAndOffersData(JalneTraData jalneTraData, CardOffersData cardOffersData) {
        // Each check throws NullPointerException on a null argument before any field is set, so
        // neither field is ever null and equalTo and hashCode can call them directly.
        Intrinsics.checkNotNullParameter(jalneTraData, "jalneTraData");
        Intrinsics.checkNotNullParameter(cardOffersData, "cardOffersData");
        this.jalneTraData = jalneTraData;
        this.cardOffersData = cardOffersData;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        return another instanceof JalneTraAndOffersData && equalTo((JalneTraAndOffersData) another);
    }

    private boolean equalTo(JalneTraAndOffersData another) {
        return jalneTraData.equals(another.jalneTraData)
                && cardOffersData.equals(another.cardOffersData);
    }

    @Override
    public int hashCode() {
        // The value is jalneTraData's hash times 31, plus cardOffersData's hash.
        int h = jalneTraData.hashCode() * 31;
        return cardOffersData.hashCode() + h;
    }

    @Override
    public String toString() {
        // The text form nests each part's own toString output.
        return "JalneTraAndOffersData(jalneTraData=" + jalneTraData
                + ", cardOffersData=" + cardOffersData
                + ")";
    }
}
