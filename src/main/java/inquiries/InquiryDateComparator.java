package inquiries;

import java.util.Comparator;

import app.request.GetJalneTraWithScoreQuery;

public final class InquiryDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Orders entries by ageInMonths, oldest first; an element that is not an AgeTradelineEntry
        // throws ClassCastException
        return q6.d_2.z(((GetJalneTraWithScoreQuery.AgeTradelineEntry) t2).ageInMonths, ((GetJalneTraWithScoreQuery.AgeTradelineEntry) t).ageInMonths);
    }
}
