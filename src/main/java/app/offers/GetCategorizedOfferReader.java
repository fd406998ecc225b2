/*
 * Builds one GetCategorizedOffer from a list element, taking __typename from field 0 and the
 * offers list from field 1, with each item going through OfferReader. The mapper is reached two
 * hops away, through the element reader and then its OffersMapper.
 */
package app.offers;

import g5.o_2;

import i5.j_2;

public final class GetCategorizedOfferReader implements j_2.b_2<GetOffersQuery.GetCategorizedOffer> {
	public final GetCategorizedOfferElementReader getCategorizedOfferMapper;

	public GetCategorizedOfferReader(GetCategorizedOfferElementReader elementReader) {
		this.getCategorizedOfferMapper = elementReader;
	}

	public final GetOffersQuery.GetCategorizedOffer a(j_2 reader) {
		GetOffersQuery.GetCategorizedOffer.GetCategorizedOfferMapper mapper = this.getCategorizedOfferMapper.getCategorizedOfferMapper.getCategorizedOfferMapper;
		o_2[] fields = GetOffersQuery.GetCategorizedOffer.$responseFields;
		return new GetOffersQuery.GetCategorizedOffer(reader.c(fields[0]), reader.d(fields[1], new OfferReader(mapper)));
	}
}
