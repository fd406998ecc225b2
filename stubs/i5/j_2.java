// Stand-in for com.apollographql.apollo.api.internal.ResponseReader under its R8 name i5.j_2 (also named mapping.FieldReader).
package i5;

import g5.o_2;
import java.util.List;

public interface j_2 {
    /** readInt */
    Integer a(o_2 field);

    /** readCustomType */
    <T> T b(o_2.c_2 field);

    /** readString */
    String c(o_2 field);

    /** readList */
    <T> List<T> d(o_2 field, a_2<T> listReader);

    /** readBoolean */
    Boolean e(o_2 field);

    /** readFragment */
    <T> T f(o_2 field, b_2<T> objectReader);

    /** readObject */
    <T> T g(o_2 field, b_2<T> objectReader);

    default String readString(o_2 field) {
        return c(field);
    }

    default Integer readInt(o_2 field) {
        return a(field);
    }

    default Boolean readBoolean(o_2 field) {
        return e(field);
    }

    default <T> T readCustomType(o_2.c_2 field) {
        return b(field);
    }

    default <T> T readObject(o_2 field, b_2<T> objectReader) {
        return g(field, objectReader);
    }

    default <T> T readFragment(o_2 field, b_2<T> objectReader) {
        return f(field, objectReader);
    }

    default <T> List<T> readList(o_2 field, a_2<T> listReader) {
        return d(field, listReader);
    }

    /** ListReader: reads one list item. */
    interface a_2<T> {
        T a(u5.a_2.a_3 item);
    }

    /** ObjectReader (also named FieldReader.ObjectReader): a(j_2) and read(j_2) each hand on to the other. */
    interface b_2<T> {
        default T a(j_2 reader) {
            return read(reader);
        }

        default T read(j_2 reader) {
            return a(reader);
        }
    }
}
