package app.request;

import app.graphql.ResponseReader;
import app.graphql.internal.RealResponseReader;

public final class RequestRunner implements ResponseReader.ListReader<GetJalneTraWithScoreQuery.Score> {
    public final GetJalneTraWithScoreQuery.ScoreHistory.ScoreHistoryMapper source;

    public RequestRunner(GetJalneTraWithScoreQuery.ScoreHistory.ScoreHistoryMapper objectMapper) {
        source = objectMapper;
    }

    @Override
    public final Object run(RealResponseReader.ListItemReader itemReader) {
        // willResolve runs before the item is parsed and didResolve after, so the delegate sees a
        // matched pair; if parsing throws, didResolve is skipped.
        itemReader.outer.resolveDelegate.willResolve(itemReader.field, itemReader.value);
        RealResponseReader outerReader = itemReader.outer;
        // The child reader reads the item value but shares variables, resolver, adapters and
        // delegate with the outer reader.
        RealResponseReader dataReader = new RealResponseReader<>(outerReader.variables, itemReader.value, outerReader.valueResolver, outerReader.adapters, outerReader.resolveDelegate);
        GetJalneTraWithScoreQuery.Score score = GetJalneTraWithScoreQuery.Score.ScoreMapper.fromResponse(dataReader);
        itemReader.outer.resolveDelegate.didResolve(itemReader.field, itemReader.value);
        return score;
    }
}
