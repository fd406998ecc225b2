/*
 * Maps one scores element: a takes the item value from reader.b, builds a fresh u5.a_2 over it
 * from the parent's b, d, e and f, and passes it to ScoreMapper.map.
 */
package credit.score;

import i5.j_2;

@SuppressWarnings("all")
public final class ScoreListItemReader implements j_2.a_2<CreditScoreQuery.Score> {
  public final CreditScoreQuery.ScoreHistory.ScoreHistoryMapper scoreHistoryMapper;

  public ScoreListItemReader(CreditScoreQuery.ScoreHistory.ScoreHistoryMapper scoreHistoryMapper) {
    this.scoreHistoryMapper = scoreHistoryMapper;
  }

  @Override public final CreditScoreQuery.Score a(u5.a_2.a_3 reader) {
    // Read the list item as a nested object, reusing the parent reader's state.
    Object value = reader.b;
    // f.h before the mapping and f.i after it receive the same reader.a and value, so the map call
    // must stay between them.
    reader.this$0.f.h(reader.a, value);
    u5.a_2 parent;
    u5.a_2 itemReader = new u5.a_2<>((parent = reader.this$0).b, value, parent.d, parent.e, parent.f);
    CreditScoreQuery.Score score = CreditScoreQuery.Score.ScoreMapper.map(itemReader);
    reader.this$0.f.i(reader.a, value);
    return score;
  }
}
