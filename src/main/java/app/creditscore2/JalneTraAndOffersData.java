package app.creditscore2;

import bj.i_2;

public final class JalneTraAndOffersData {
    public final JalneTraData jalneTraData;
    public final CardOffersData cardOffersData;

    public JalneTraAndOffersData(JalneTraData jalneTraData, CardOffersData cardOffersData) {
        i_2.f(jalneTraData, "jalneTraData");
        i_2.f(cardOffersData, "cardOffersData");
        this.jalneTraData = jalneTraData;
        this.cardOffersData = cardOffersData;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof JalneTraAndOffersData && equalTo((JalneTraAndOffersData) another);
    }

    /**
     * Both parts are compared by content, so they must be non-null. equals and hashCode call them
     * directly.
     */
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
        return "JalneTraAndOffersData(jalneTraData=" + jalneTraData
                + ", cardOffersData=" + cardOffersData
                + ")";
    }
}
