/*
 * Holds the typename and discriminator read through the two ITEM_FIELDS entries. Mapper's a
 * delegates to the static read, which can also be called without a Mapper instance. read passes
 * the entries in order to the reader, and the constructor throws NullPointerException if either
 * result is null.
 */
package app.destination;

import java.util.Collections;

/**
 * The inlineViewReturnDestination fragment on InlineViewReturnDestination.
 */
public final class InlineViewReturnDestination {
    public static final g5.o_2[] ITEM_FIELDS = {g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("discriminator", "discriminator", false, Collections.emptyList())};
    public final String typename;
    public final String discriminator;

    public InlineViewReturnDestination(String typename, String discriminator) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        // Both fields are required: a null discriminator fails here, before any field is set.
        if (discriminator == null) {
            throw new NullPointerException("discriminator == null");
        }
        this.typename = typename;
        this.discriminator = discriminator;
    }

    public static final class Mapper implements i5.i_2<InlineViewReturnDestination> {
        @Override
        public final InlineViewReturnDestination a(i5.j_2 reader) {
            return read(reader);
        }

        public static InlineViewReturnDestination read(i5.j_2 reader) {
            return new InlineViewReturnDestination(reader.c(ITEM_FIELDS[0]), reader.c(ITEM_FIELDS[1]));
        }
    }
}
