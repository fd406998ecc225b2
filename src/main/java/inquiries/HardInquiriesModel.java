/*
 * Holds the hard-inquiry section of a response: the inquiry count, one display row per inquiry,
 * whether any exist, and the CreditFactor summary. Factory.fromResponse is the only builder shown.
 * It walks the response's inquiry list and turns each entry into an InquiryModel carrying the
 * inquiring institution's name and a locale-formatted date. It then wraps the rows with the count,
 * the non-empty flag and a CreditFactor built from the same response object.
 */
package inquiries;

import androidx.fragment.app.o0_2;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.utils.DebugLog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.request.GetJalneTraWithScoreQuery;
import app.common.DateFormatter;
import app.creditscore2.CreditFactor;
import ri.l_2;

public final class HardInquiriesModel {
    /**
     * Set from the response list's size, so when built by the factory it always equals
     * inquiries.size().
     */
    public final int inquiriesCount;
    public final List<InquiryModel> inquiries;
    /**
     * The constructor does not check this flag against inquiriesCount; the factory derives both
     * from the same list.
     */
    public final boolean hasInquiries;
    public final CreditFactor factor;

    public HardInquiriesModel(int inquiriesCount, ArrayList inquiries, boolean hasInquiries, CreditFactor factor) {
        this.inquiriesCount = inquiriesCount;
        this.inquiries = inquiries;
        this.hasInquiries = hasInquiries;
        this.factor = factor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HardInquiriesModel)) {
            return false;
        }
        HardInquiriesModel hardInquiriesModel = (HardInquiriesModel) obj;
        if (this.inquiriesCount != hardInquiriesModel.inquiriesCount) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.inquiries, (Object) hardInquiriesModel.inquiries)) {
            return false;
        }
        if (this.hasInquiries != hardInquiriesModel.hasInquiries) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.factor, (Object) hardInquiriesModel.factor);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((Integer.hashCode(this.inquiriesCount) * 31) + this.inquiries.hashCode()) * 31;
        int hasInquiriesHash = this.hasInquiries ? 1 : 0;
        // factor.hashCode() is called without a null check, so factor must be non-null; the
        // factory always supplies a new CreditFactor.
        return this.factor.hashCode() + ((hashCode + hasInquiriesHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HardInquiriesModel(inquiriesCount=");
        sb.append(this.inquiriesCount);
        sb.append(", inquiries=");
        sb.append(this.inquiries);
        sb.append(", hasInquiries=");
        sb.append(this.hasInquiries);
        sb.append(", factor=");
        sb.append(this.factor);
        sb.append(')');
        return sb.toString();
    }

    public static final class Factory {
        /**
         * dateFormatter is checked non-null, and data.inquiries must be non-null, since size() is
         * called before that check.
         */
        public static HardInquiriesModel fromResponse(GetJalneTraWithScoreQuery.HardInquiriesFactor data, DateFormatter dateFormatter) {
            String name;
            Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
            int size = data.inquiries.size();
            Iterable inquiries = data.inquiries;
            Intrinsics.checkNotNullExpressionValue(inquiries, "data.inquiries()");
            // Rows keep the response order, one InquiryModel per inquiry.
            ArrayList arrayList = new ArrayList(l_2.s1(inquiries));
            for (GetJalneTraWithScoreQuery.Inquiry inquiry : (Iterable<GetJalneTraWithScoreQuery.Inquiry>) inquiries) {
                GetJalneTraWithScoreQuery.Inquirer inquirer = inquiry.inquirer;
                GetJalneTraWithScoreQuery.InquiringInstitution inquiringInstitution;
                // A null at any step from inquirer to institution to name gives a null inquirer
                // name rather than failing.
                if (inquirer == null || (inquiringInstitution = inquirer.inquiringInstitution) == null || (name = inquiringInstitution.name) == null) {
                    name = null;
                }
                // The date's text form is reparsed with LocalDate.parse, which expects ISO
                // yyyy-MM-dd text.
                String date = inquiry.dateOfInquiry.toString();
                Intrinsics.checkNotNullParameter(date, "date");
                LocalDate localDate = null;
                try {
                    localDate = LocalDate.parse(date);
                } catch (DateTimeParseException e) {
                    DebugLog.recordThrowable(new Object[]{o0_2.d("Failed to parse date: ", date), e});
                }
                // Uses the first locale of the current resource configuration with pattern MMM d,
                // yyyy: abbreviated month name, unpadded day and four-digit year.
                String str = localDate != null ? localDate.format(DateTimeFormatter.ofPattern("MMM d, yyyy", dateFormatter.resources.getConfiguration().getLocales().get(0))) : null;
                if (str == null) {
                    // Unparseable dates fall back to the localized no-data text, so every row has
                    // a non-null date string.
                    str = dateFormatter.resources.getString(R.string.no_data);
                    Intrinsics.checkNotNullExpressionValue(str, "resources.getString(R.string.no_data)");
                }
                arrayList.add(new InquiryModel(name, str));
            }
            Collection collection = data.inquiries;
            Intrinsics.checkNotNullExpressionValue(collection, "data.inquiries()");
            boolean hasInquiries = !collection.isEmpty();
            // The factor copies the response's name, display value, status, impact level,
            // high-impact flag and type, and keeps the raw response object as its last argument.
            HardInquiriesModel hardInquiriesModel = new HardInquiriesModel(size, arrayList, hasInquiries, new CreditFactor(data.name, data.displayValue, data.status, data.impactLevel, data.hasHighImpact, data.type, data));
            return hardInquiriesModel;
        }
    }
}
