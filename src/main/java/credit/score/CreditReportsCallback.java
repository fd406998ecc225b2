/*
 * Adapts a DataMapper to the j_2.b_2 callback form by forwarding each a(reader) call to that
 * mapper's creditReportsMapper.
 */
package credit.score;

import i5.j_2;

@SuppressWarnings("all")
public final class CreditReportsCallback implements j_2.b_2<CreditScoreQuery.CreditReports> {
  public final CreditScoreQuery.Data.DataMapper dataMapper;

  public CreditReportsCallback(CreditScoreQuery.Data.DataMapper dataMapper) {
    this.dataMapper = dataMapper;
  }

  @Override public final CreditScoreQuery.CreditReports a(j_2 reader) {
    return this.dataMapper.creditReportsMapper.a(reader);
  }
}
