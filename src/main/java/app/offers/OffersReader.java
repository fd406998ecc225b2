/*
 * Reads the top-level offers object for DataMapper.a, building Offers the same way OffersMapper.a
 * does: __typename comes from field 0, and the getCategorizedOffers list from field 1, with each
 * element going through GetCategorizedOfferElementReader.
 */
package app.offers;

import g5.o_2;

import i5.j_2;

public final class OffersReader implements j_2.b_2<GetOffersQuery.Offers> {
	public final GetOffersQuery.Data.DataMapper offersMapper;

	public OffersReader(GetOffersQuery.Data.DataMapper dataMapper) {
		this.offersMapper = dataMapper;
	}

	public final GetOffersQuery.Offers a(j_2 reader) {
		GetOffersQuery.Offers.OffersMapper mapper = this.offersMapper.offersMapper;
		mapper.getClass();
		o_2[] fields = GetOffersQuery.Offers.$responseFields;
		return new GetOffersQuery.Offers(reader.c(fields[0]), reader.d(fields[1], new GetCategorizedOfferElementReader(mapper)));
	}
}
