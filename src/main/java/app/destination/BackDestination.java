/*
 * Holds a backDestination fragment's typename and discriminator, both required. Mapper builds one
 * by passing FIELDS entries 0 and 1 to the reader in turn and handing the two results to the
 * constructor.
 */
package app.destination;

import java.util.Collections;

/**
 * The backDestination fragment on BackDestination.
 */
public final class BackDestination {
    /**
     * Mapper.read uses entry 0 for typename and entry 1 for discriminator, so the order here must
     * match the constructor's parameter order.
     */
    public static final g5.o_2[] FIELDS = {g5.o_2.g("__typename", "__typename", false, Collections.emptyList()), g5.o_2.g("discriminator", "discriminator", false, Collections.emptyList())};
    public final String typename;
    public final String discriminator;

    public BackDestination(String typename, String discriminator) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        if (discriminator == null) {
            throw new NullPointerException("discriminator == null");
        }
        this.typename = typename;
        this.discriminator = discriminator;
    }

    public static final class Mapper implements i5.i_2<BackDestination> {
        @Override
        public final BackDestination a(i5.j_2 reader) {
            return read(reader);
        }

        public static BackDestination read(i5.j_2 reader) {
            return new BackDestination(reader.c(FIELDS[0]), reader.c(FIELDS[1]));
        }
    }
}
