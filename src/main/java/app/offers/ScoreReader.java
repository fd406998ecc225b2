/*
 * Reads one score item the same way OfferReader reads offers: a child reader over the item sharing
 * the parent's b, d, e and f, the h and i calls on f around the read, and the static
 * ScoreMapper.read.
 */
package app.offers;

import i5.j_2;

public final class ScoreReader implements j_2.a_2<GetOffersQuery.Score> {
	public final GetOffersQuery.ScoreHistory.ScoreHistoryMapper scoreMapper;

	public ScoreReader(GetOffersQuery.ScoreHistory.ScoreHistoryMapper mapper) {
		this.scoreMapper = mapper;
	}

	public final GetOffersQuery.Score a(u5.a_2.a_3 context) {
		Object item = context.b;
		context.this$0.f.h(context.a, item);
		u5.a_2 parent = context.this$0;
		u5.a_2 itemReader = new u5.a_2(parent.b, item, parent.d, parent.e, parent.f);
		this.scoreMapper.scoreMapper.getClass();
		GetOffersQuery.Score score = GetOffersQuery.Score.ScoreMapper.read(itemReader);
		// i runs only after read returns; if read throws, the exception propagates without this
		// call.
		context.this$0.f.i(context.a, item);
		return score;
	}
}
