// Stand-in for com.apollographql.apollo.api.Query under its R8 name g5.m_2.
package g5;

public interface m_2<D extends com.apollographql.apollo.api.Operation.Data, T, V extends k_2.b_2> extends k_2<D, T, V>, com.apollographql.apollo.api.Query<D, T, V> {
    /** composeRequestBody as the generated code spells it. */
    gk.i_2 f(boolean autoPersistQueries, boolean withQueryDocument, q_2 adapters);
}
