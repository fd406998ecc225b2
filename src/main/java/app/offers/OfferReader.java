/*
 * Reads one item of an offers list into an Offer. It opens a child reader over the item that
 * reuses the parent's other state, calls h before and i after on the parent's f, and builds the
 * Offer through the static OfferMapper.read.
 */
package app.offers;

import i5.j_2;

public final class OfferReader implements j_2.a_2<GetOffersQuery.Offer> {
	public final GetOffersQuery.GetCategorizedOffer.GetCategorizedOfferMapper offerMapper;

	public OfferReader(GetOffersQuery.GetCategorizedOffer.GetCategorizedOfferMapper mapper) {
		this.offerMapper = mapper;
	}

	public final GetOffersQuery.Offer a(u5.a_2.a_3 context) {
		Object item = context.b;
		context.this$0.f.h(context.a, item);
		u5.a_2 parent = context.this$0;
		u5.a_2 itemReader = new u5.a_2(parent.b, item, parent.d, parent.e, parent.f);
		// getClass() serves only as a null check on offerMapper; read itself is static.
		this.offerMapper.offerMapper.getClass();
		GetOffersQuery.Offer offer = GetOffersQuery.Offer.OfferMapper.read(itemReader);
		context.this$0.f.i(context.a, item);
		return offer;
	}
}
