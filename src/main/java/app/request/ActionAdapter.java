package app.request;

import app.graphql.ResponseReader;

public final class ActionAdapter implements ResponseReader.ObjectReader {
    public final GetJalneTraWithScoreQuery.Data.DataMapper source;

    public ActionAdapter(GetJalneTraWithScoreQuery.Data.DataMapper fragmentMapper) {
        source = fragmentMapper;
    }

    @Override
    public final Object run(ResponseReader reader) {
        // Parsing is handed to the mapper's creditReportsMapper using the same reader.
        return this.source.creditReportsMapper.fromResponse(reader);
    }
}
