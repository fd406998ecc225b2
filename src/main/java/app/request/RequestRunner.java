/*
 * Reads one Score element of a list. It calls the outer reader's f.h before and f.i after the
 * read, passing the item's a and b. Between those calls it builds a new reader from the outer
 * reader's fields with the item's b swapped in, and hands it to the score field mapper.
 */
package app.request;

import i5.j_2;
import u5.a_2;

public final class RequestRunner implements j_2.a_2<GetJalneTraWithScoreQuery.Score> {
    public final GetJalneTraWithScoreQuery.ScoreHistory.ScoreHistoryMapper source;

    public RequestRunner(GetJalneTraWithScoreQuery.ScoreHistory.ScoreHistoryMapper objectMapper) {
        source = objectMapper;
    }

    @Override
    public final GetJalneTraWithScoreQuery.Score a(a_2.a_3 itemReader) {
        itemReader.this$0.f.h(itemReader.a, itemReader.b);
        a_2 outerReader = itemReader.this$0;
        // Only the second argument differs from the outer reader; b, d, e and f are shared.
        a_2 dataReader = new a_2<>(outerReader.b, itemReader.b, outerReader.d, outerReader.e, outerReader.f);
        GetJalneTraWithScoreQuery.Score score = source.scoreFieldMapper.a(dataReader);
        itemReader.this$0.f.i(itemReader.a, itemReader.b);
        return score;
    }
}
