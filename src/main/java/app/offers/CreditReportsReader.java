/*
 * Reads the creditReports object for DataMapper.a by passing the reader to the CreditReports
 * mapper held inside the DataMapper it was built with.
 */
package app.offers;

import i5.j_2;

public final class CreditReportsReader implements j_2.b_2<GetOffersQuery.CreditReports> {
	public final GetOffersQuery.Data.DataMapper creditReportsMapper;

	public CreditReportsReader(GetOffersQuery.Data.DataMapper dataMapper) {
		this.creditReportsMapper = dataMapper;
	}

	public final GetOffersQuery.CreditReports a(j_2 reader) {
		return this.creditReportsMapper.creditReportsMapper.a(reader);
	}
}
