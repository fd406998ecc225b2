// Stand-in for com.apollographql.apollo.api.internal.ResponseFieldMapper as the invented name mapping.ResponseMapper: i5.i_2 with the map spellings.
package mapping;

import i5.j_2;

/** Implementations declare map(j_2) or map(u5.a_2); each form hands on to the other. */
public interface ResponseMapper<T> extends i5.i_2<T> {
    @SuppressWarnings("unchecked")
    default T map(j_2 reader) {
        return (T) map((u5.a_2) reader);
    }

    default Object map(u5.a_2 reader) {
        return map((j_2) reader);
    }

    @Override
    default T a(j_2 reader) {
        return map(reader);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R a(u5.a_2 reader) {
        return (R) map(reader);
    }
}
