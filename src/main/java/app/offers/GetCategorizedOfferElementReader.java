/*
 * Per-element callback for the getCategorizedOffers list: each element context is read with a new
 * GetCategorizedOfferReader, which reaches the shared OffersMapper back through this object.
 */
package app.offers;

import i5.j_2;

public final class GetCategorizedOfferElementReader implements j_2.a_2<GetOffersQuery.GetCategorizedOffer> {
	public final GetOffersQuery.Offers.OffersMapper getCategorizedOfferMapper;

	public GetCategorizedOfferElementReader(GetOffersQuery.Offers.OffersMapper mapper) {
		this.getCategorizedOfferMapper = mapper;
	}

	public final GetOffersQuery.GetCategorizedOffer a(u5.a_2.a_3 context) {
		return (GetOffersQuery.GetCategorizedOffer) context.a(new GetCategorizedOfferReader(this));
	}
}
