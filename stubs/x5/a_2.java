// Stand-in for com.apollographql.apollo.response.OperationResponseParser under its R8 name x5.a_2: wraps the real parser.
package x5;

import com.apollographql.apollo.cache.normalized.internal.ResponseNormalizer;
import com.apollographql.apollo.response.OperationResponseParser;
import java.io.IOException;
import java.util.Map;

public final class a_2 {
    public final OperationResponseParser<g5.k_2.a_2, Object> real;

    @SuppressWarnings("unchecked")
    public a_2(g5.k_2<?, ?, ?> operation, i5.i_2 mapper, g5.q_2 scalarTypeAdapters, m5.b_2<Map<String, Object>> normalizer) {
        this.real = new OperationResponseParser<>((g5.k_2<g5.k_2.a_2, Object, ?>) operation, reader -> mapper.a((i5.j_2) u5.a_2.from(reader)), scalarTypeAdapters.real,
                (ResponseNormalizer<Map<String, Object>>) normalizer.real);
    }

    /** parse */
    public g5.n_2<Object> a(gk.h_2 source) throws IOException {
        return g5.n_2.of(real.parse((okio.BufferedSource) (Object) source));
    }
}
