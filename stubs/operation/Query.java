// Stand-in for com.apollographql.apollo.api.Query as the readable-named generated code spells it (package
// operation): a query declares the readable members, and the R8-named ones of g5.m_2 / g5.k_2 hand on to them.
package operation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public interface Query<D extends com.apollographql.apollo.api.Operation.Data, T, V extends g5.k_2.b_2> extends g5.m_2<D, T, V> {
    @Override
    String operationId();

    @Override
    String queryDocument();

    @Override
    V variables();

    @Override
    ResponseFieldMapper<D> responseFieldMapper();

    /** wrapData over this package's Operation.Data. */
    Object wrapData(Operation.Data data);

    @Override
    default String a() {
        return operationId();
    }

    /** The query's own mapper, reading the record of the R8-named reader through a real reader. */
    @Override
    default i5.i_2<D> b() {
        ResponseFieldMapper<D> mapper = responseFieldMapper();
        return new i5.i_2<D>() {
            @Override
            public D a(i5.j_2 reader) {
                return mapper.map(((u5.a_2<?>) reader).toReal());
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    default T c(g5.k_2.a_2 data) {
        return (T) wrapData((Operation.Data) data);
    }

    @Override
    default String d() {
        return queryDocument();
    }

    @Override
    default V e() {
        return variables();
    }
}
