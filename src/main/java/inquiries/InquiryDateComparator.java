package inquiries;

import java.util.Comparator;

import app.request.GetJalneTraWithScoreQuery;

public final class InquiryDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Orders entries by ageInMonths; an element that is not an AgeTradelineEntry throws
        // ClassCastException
        return q6.d_2.z(((GetJalneTraWithScoreQuery.AgeTradelineEntry) t).ageInMonths, ((GetJalneTraWithScoreQuery.AgeTradelineEntry) t2).ageInMonths);
    }
}
