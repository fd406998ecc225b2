// Stand-in for com.apollographql.apollo.api.internal.ResponseFieldMapper under its R8 name i5.i_2.
package i5;

/** map, declared by the generated mappers as a(j_2) or a(u5.a_2); each form hands on to the other. */
public interface i_2<T> {
    @SuppressWarnings("unchecked")
    default T a(j_2 reader) {
        return (T) a((u5.a_2) reader);
    }

    default <R> R a(u5.a_2 reader) {
        return (R) a((j_2) reader);
    }

    /** map over a real reader (the real runtime hands one to a fragment read): reads its record under the R8 names. */
    default T map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        return a((j_2) u5.a_2.from(reader));
    }
}
