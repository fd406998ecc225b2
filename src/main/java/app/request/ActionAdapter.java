/*
 * Reads the credit-reports object by passing the reader straight to the credit-reports field
 * mapper held by the given data mapper.
 */
package app.request;

import i5.j_2;

public final class ActionAdapter implements j_2.b_2<GetJalneTraWithScoreQuery.CreditReports> {
    public final GetJalneTraWithScoreQuery.Data.DataMapper source;

    public ActionAdapter(GetJalneTraWithScoreQuery.Data.DataMapper fragmentMapper) {
        source = fragmentMapper;
    }

    @Override
    public final GetJalneTraWithScoreQuery.CreditReports a(j_2 reader) {
        return this.source.creditReportsFieldMapper.a(reader);
    }
}
